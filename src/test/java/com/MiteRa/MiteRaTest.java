/*
 * Plays the mod through the stub game in Main: each test feeds text actions such as block, place,
 * use, click and tick to one Main, captures what the stubs print, and checks that log against the
 * blocks and tile entities of the server and client worlds. The box() helper builds a box on stone
 * at 0 64 0 and sets its particle on both sides directly. Later tests check single rules: support,
 * saving, particle choice, bubble lifetime, farmland hydration and container access.
 */
package com.MiteRa;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

// What the mod does, run from the start as the player would, then the rules it rests on.
public class MiteRaTest {
	private static final BlockPos BOX = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new test object per test, so each test gets fresh worlds; Main's constructor
	 * also resets the shared Minecraft singleton's world, player, particle renderer and screen,
	 * while the mod is loaded once by Main's static initialiser.
	 */
	private final Main game = new Main();

	private String run(String... actions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			for (String action : actions) {
				game.act(action);
			}
		} finally {
			// Restored in finally so an action that throws cannot leave later output captured in
			// an unread buffer.
			System.setOut(console);
		}
		return out.toString();
	}

	private static int count(String text, String part) {
		// Limit -1 keeps trailing empty pieces, so a match at the very end still counts: "a.b."
		// split on "." gives three pieces, two matches; Pattern.quote keeps dots as in 0.55 from
		// acting as wildcards.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	private TileEntityMiteRa tile(World world) {
		return (TileEntityMiteRa) world.func_175625_s(BOX);
	}

	private String box(String particle) throws Exception {
		String out = run("block 0 63 0 stone", "place 0 64 0");
		// Set on both sides directly, skipping the click and its message, so each test starts from
		// a known particle everywhere.
		tile(game.server).setParticle(particle);
		tile(game.client).setParticle(particle);
		return out;
	}

	@Test
	public void loadsTheMod() {
		assertTrue(GameRegistry.blocks.get("miteRa") instanceof BlockMiteRa);
		assertNotNull(Item.func_150898_a(MiteRa.miteRa));
		assertTrue(GameRegistry.items.get("bucketOfParticles") instanceof ItemBucketOfParticles);
		assertEquals(TileEntityMiteRa.class, GameRegistry.tileEntities.get("miteRa"));
		assertEquals(2, GameRegistry.recipes.size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MiteRa.instance) instanceof GuiHandler);
		assertEquals(2, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
	}

	@Test
	public void craftsTheBucketAndTheBoxAndNothingElse() throws Exception {
		// A dash is an empty cell of the nine; the last grid swaps one cobblestone for an egg,
		// which must make nothing.
		assertEquals("the grid makes 1 bucketOfParticles\nthe grid makes 1 miteRa\nthe grid makes nothing\n",
				run("craft - egg - bucket redstone - torch - -",
						"craft cobblestone cobblestone cobblestone cobblestone bucketOfParticles cobblestone cobblestone cobblestone cobblestone",
						"craft cobblestone cobblestone cobblestone cobblestone bucketOfParticles cobblestone cobblestone cobblestone egg"));
	}

	@Test
	public void describesTheBucket() throws Exception {
		assertEquals("Bucket of Particles: stacks to 16, leaves a bucket, tab misc, tooltip [A bucket of fresh particles!]\n",
				run("tooltip"));
	}

	@Test
	public void placesABoxOnStoneOrAFenceOnly() throws Exception {
		String out = run("block 0 63 0 stone", "place 0 64 0", "block 3 63 0 fence", "place 3 64 0", "place 6 64 0");
		for (String at : new String[] {"0 64 0", "3 64 0"}) {
			assertTrue(out.contains("[server] " + at + ": miteRa, tile entity {CurrentParticle=Flame"));
			assertTrue(out.contains("[client] " + at + ": miteRa, tile entity {CurrentParticle=Flame"));
		}
		assertTrue(out.contains("[server] 6 64 0: a box cannot be placed here"));
		assertEquals("air", game.client.func_180495_p(new BlockPos(6, 64, 0)).toString());
	}

	@Test
	public void placementAndTheSupportCheckAgree() throws Exception {
		String[] supports = {"stone", "fence", "air", "farmland", "box"};
		for (int i = 0; i < supports.length; i++) {
			int x = 3 * i;
			BlockPos at = new BlockPos(x, 64, 0);
			// The fifth support is itself a box, placed on stone at y 63.
			run(i < 4 ? "block " + x + " 63 0 " + supports[i] : "block " + x + " 62 0 stone", "place " + x + " 63 0");
			boolean holds = MiteRa.miteRa.func_176196_c(game.server, at);
			// Only stone and fence (i < 2) may hold a box; e.g. i = 4 checks 12 64 0 above a box
			// and expects false.
			assertEquals(supports[i], i < 2, holds);
			// Placed unchecked on the server, so the neighbour step below decides whether it
			// survives.
			game.server.func_180501_a(at, MiteRa.miteRa.getDefaultState(), 3);
			// A stone beside the box is the neighbour change; the tile entity must remain exactly
			// when the support check passed.
			run("block " + (x + 1) + " 64 0 stone");
			assertEquals(supports[i], holds, game.server.func_175625_s(at) != null);
		}
	}

	@Test
	public void aBoxWithoutSupportDropsAndGoes() throws Exception {
		box("Flame");
		String out = run("block 0 63 0 air");
		for (World world : new World[] {game.server, game.client}) {
			assertTrue(out.contains((world.field_72995_K ? "[client]" : "[server]") + " 0 64 0: drops miteRa"));
			assertEquals("air", world.func_180495_p(BOX).toString());
			assertNull(world.func_175625_s(BOX));
		}
	}

	@Test
	public void aReplacedBoxLosesItsTileEntity() throws Exception {
		box("Flame");
		// Replacing the box is not a loss of support, so nothing drops, yet both tile entities
		// must still go.
		assertFalse(run("block 0 64 0 stone").contains("drops"));
		assertNull(game.server.func_175625_s(BOX));
		assertNull(game.client.func_175625_s(BOX));
	}

	@Test
	public void opensTheGuiOnABoxOnly() throws Exception {
		box("Flame");
		String out = run("use 0 64 0");
		assertTrue(out.contains("[server] opens ContainerMiteRa\n[client] opens GuiMiteRa\n[client] binds mitera:textures/gui/gui.png"));
		// 88,18 centres the 250x203 image on the 427x240 screen from Minecraft.show: (427 - 250) /
		// 2 = 88 and (240 - 203) / 2 = 18 in integer division.
		assertTrue(out.contains("[client] draws 250x203 of mitera:textures/gui/gui.png from 0,0 at 88,18"));
		assertTrue(out.contains("[client] 37 buttons: Flame, Smoke,"));
		assertTrue(out.contains("[client] text field: Flame"));
		// Needed: with the screen still open, use on the stone would redraw it instead of logging
		// no screen.
		run("close");
		assertEquals("[client] no screen open\n", run("use 0 63 0"));
	}

	@Test
	public void aClickSetsTheParticleOnBothSidesUntilTheBoxIsGone() throws Exception {
		run("block -3 63 -2 stone", "place -3 64 -2", "use -3 64 -2");
		String out = run("click Splash");
		assertTrue(out.contains("Received: Splash from Player\nSplash\n[client] -3 64 -2: update {CurrentParticle=Splash"));
		assertTrue(out.contains("[client] text field: Splash"));
		BlockPos at = new BlockPos(-3, 64, -2);
		assertEquals("Splash", ((TileEntityMiteRa) game.server.func_175625_s(at)).getParticle());
		assertEquals("Splash", ((TileEntityMiteRa) game.client.func_175625_s(at)).getParticle());
		// From nine blocks away the click must not change the server's particle.
		run("walk 6 64 -2", "click Smoke");
		assertEquals("Splash", ((TileEntityMiteRa) game.server.func_175625_s(at)).getParticle());
		run("block -3 64 -2 stone");
		// With the box replaced the message still arrives but finds no tile entity to change.
		assertTrue(run("click Bubble").contains("Received: Bubble from Player"));
		assertNull(game.server.func_175625_s(at));
		run("close");
		assertTrue(run("click Bubble").startsWith("usage:"));
	}

	@Test
	public void closingTheGuiRerendersTheBox() throws Exception {
		box("Flame");
		assertTrue(run("use 0 64 0", "close").endsWith("Flame\n[client] 0 64 0: marked for re-rendering\n"));
	}

	@Test
	public void theParticleIsSavedAndResent() throws Exception {
		box("Flame");
		// Only the server changes, so the client's Bubble below can only come from the data reload
		// sends.
		tile(game.server).setParticle("Bubble");
		String out = run("reload 0 64 0");
		assertTrue(out.contains("[server] 0 64 0: saved {CurrentParticle=Bubble"));
		assertEquals("Bubble", tile(game.server).getParticle());
		assertEquals("Bubble", tile(game.client).getParticle());
		TileEntityMiteRa empty = new TileEntityMiteRa();
		empty.func_145839_a(new NBTTagCompound());
		assertEquals("", empty.getParticle());
	}

	@Test
	public void emitsTheChosenParticleUnlessPowered() throws Exception {
		box("Smoke");
		assertEquals(3, count(run("tick 0 64 0"), "[client] particle SMOKE_NORMAL at 0.55 64.70 0.55 "));
		// Only the client tile is set, as Main's tick runs the display step on the client world; a
		// name in any case, like fLaMe, must still match.
		tile(game.client).setParticle("fLaMe");
		assertEquals(1, count(run("tick 0 64 0"), "[client] particle FLAME at 0.55 64.70 0.55 "));
		tile(game.client).setParticle("Wake");
		assertEquals(2, count(run("tick 0 64 0"), "[client] particle WATER_WAKE at "));
		run("use 0 64 0");
		// Every label the GUI offers must yield a particle, or a particle object joining, on one
		// tick.
		for (GuiButton button : Minecraft.func_71410_x().screen.field_146292_n) {
			tile(game.client).setParticle(button.field_146126_j);
			assertTrue(button.field_146126_j, run("tick 0 64 0").matches("(?s).*(particle|joins).*"));
		}
		tile(game.client).setParticle("Glitter");
		assertFalse(run("tick 0 64 0").contains("particle"));
		tile(game.client).setParticle("Flame");
		assertFalse(run("power 0 64 0 on", "tick 0 64 0").contains("particle"));
	}

	@Test
	public void aBubbleJoinsAndIsGoneWithin41Ticks() throws Exception {
		box("Bubble");
		String out = run("tick 0 64 0 45");
		assertTrue(out.startsWith("[client] EntityBubbleNewFX joins at 0.55 64.70 0.55\n"));
		Matcher gone = Pattern.compile("gone after (\\d+) ticks").matcher(out);
		assertTrue(gone.find());
		assertTrue(Integer.parseInt(gone.group(1)) <= 41);
	}

	@Test
	public void aBubbleRisesAndDiesAfterItsCountPlusOneTick() {
		EntityBubbleNewFX bubble = new EntityBubbleNewFX(game.client, 0, 64, 0, 0, 0, 0);
		// Zeroing the vertical speed makes the 0.002 rise come from the first update alone.
		bubble.field_70181_x = 0;
		int count = bubble.field_70547_e;
		bubble.func_70071_h_();
		assertEquals(64.002, bubble.field_70163_u, 1e-6);
		// Worked case: with a count of 3, updates 1 to 3 leave it alive and update 4 kills it.
		for (int tick = 1; tick < count; tick++) {
			bubble.func_70071_h_();
			assertFalse(bubble.dead);
		}
		bubble.func_70071_h_();
		assertTrue(bubble.dead);
	}

	@Test
	public void splashHydratesTheFarmlandAroundTheBlockUnderTheBox() throws Exception {
		for (int x = -2; x <= 2; x++) {
			for (int z = -1; z <= 1; z++) {
				run("block " + x + " 63 " + z + " farmland");
			}
		}
		box("splash");
		run("tick 0 64 0");
		assertEquals("farmland{moisture=0}", game.server.func_180495_p(new BlockPos(1, 63, 1)).toString());
		tile(game.server).setParticle("Splash");
		tile(game.client).setParticle("Splash");
		run("tick 0 64 0");
		for (int x = -2; x <= 2; x++) {
			for (int z = -1; z <= 1; z++) {
				// Only the ring around the stone under the box is hydrated: columns at |x| = 2
				// stay 0, the rest reach 7, and lower-case splash earlier left 1 63 1 dry.
				String moisture = Math.abs(x) == 2 ? "0" : "7";
				BlockPos at = new BlockPos(x, 63, z);
				assertEquals(x == 0 && z == 0 ? "stone" : "farmland{moisture=" + moisture + "}", game.server.func_180495_p(at).toString());
				assertEquals(game.server.func_180495_p(at).toString(), game.client.func_180495_p(at).toString());
			}
		}
	}

	@Test
	public void anyPlayerMayUseTheContainer() {
		// Nulls suffice: the container must accept any player, even one that never opened it.
		assertTrue(new ContainerMiteRa(null, null).func_75145_c(new EntityPlayer(game.server, "Other")));
	}
}
