/*
 * Client screen for choosing the particle of one TileEntityMiteRa. It centres a 250 by 203
 * textured panel, shows the current particle name in a text field, and lays out named buttons in
 * three columns. A click sends the button's label and the tile's position to the server as a
 * PacketParticle. It then copies the label into the text field and the local tile entity, so the
 * screen agrees without waiting for a reply. The text field is created in func_73866_w_ and used
 * by the draw and tick methods, so it must exist before those run.
 */
package com.MiteRa;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMiteRa extends GuiScreen {

	/**
	 * Panel texture; each frame draws its top-left 250 by 203 pixels.
	 */
	private ResourceLocation resource = new ResourceLocation("MiteRa:textures/gui/gui.png");

	private GuiTextField particleName;

	/**
	 * Tile entity this screen edits: read for the initial text, written on each button click.
	 */
	private TileEntityMiteRa tileEntity;

	/**
	 * The inventory argument is not kept; only the tile entity is stored.
	 */
	public GuiMiteRa(InventoryPlayer inventoryPlayer,
			TileEntityMiteRa miteRaTile) {
		tileEntity = miteRaTile;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(resource);
		// Centres the panel: on a screen 400 wide, left = (400 - 250) / 2 = 75.
		int left = (field_146294_l - 250) / 2;
		int top = (field_146295_m - 203) / 2;
		func_73729_b(left, top, 0, 0, 250, 203);

		// The superclass draws the buttons after the background so they sit on top of it, and the
		// text field is drawn last.
		super.func_73863_a(mouseX, mouseY, partialTicks);

		particleName.func_146194_f();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73866_w_() {
		// Same centring as the draw method, so buttons and text field line up with the panel; if
		// the panel size changes, both places must change together.
		int left = (field_146294_l - 250) / 2;
		int top = (field_146295_m - 203) / 2;
		// Text field sits 85 right and 16 down from the panel corner, 103 by 12, and starts with
		// the tile's current particle name.
		particleName = new GuiTextField(0, field_146297_k.field_71466_p,
				left + 85, top + 16, 103, 12);
		particleName.func_146195_b(true);
		particleName.func_146184_c(true);
		particleName.func_146193_g(-1);
		particleName.func_146180_a(tileEntity.getParticle());
		// Buttons are 90 by 12, stacked every 12 pixels from top + 30 in columns at left + 5, left
		// + 100 and left + 195. The click handler uses the label text, not the id.
		field_146292_n.add(new GuiButton(1, left + 5, top + 30, 90, 12, "Flame"));
		field_146292_n.add(new GuiButton(2, left + 5, top + 42, 90, 12, "Smoke"));
		field_146292_n.add(new GuiButton(3, left + 5, top + 54, 90, 12, "Explosion"));
		field_146292_n.add(new GuiButton(4, left + 5, top + 66, 90, 12,
				"Large Explosion"));
		field_146292_n.add(new GuiButton(5, left + 5, top + 78, 90, 12,
				"Huge Explosion"));
		field_146292_n.add(new GuiButton(6, left + 5, top + 90, 90, 12,
				"Fireworks Spark"));
		field_146292_n.add(new GuiButton(7, left + 5, top + 102, 90, 12, "Bubble"));
		field_146292_n.add(new GuiButton(8, left + 5, top + 114, 90, 12, "Splash"));
		field_146292_n.add(new GuiButton(9, left + 5, top + 126, 90, 12, "Wake"));
		field_146292_n.add(new GuiButton(10, left + 5, top + 138, 90, 12,
				"Depth Suspend"));
		field_146292_n.add(new GuiButton(11, left + 5, top + 150, 90, 12, "Crit"));
		field_146292_n.add(new GuiButton(12, left + 5, top + 162, 90, 12,
				"Magic Crit"));
		field_146292_n.add(new GuiButton(13, left + 5, top + 174, 90, 12,
				"Large Smoke"));
		field_146292_n.add(new GuiButton(14, left + 100, top + 30, 90, 12, "Spell"));
		field_146292_n.add(new GuiButton(15, left + 100, top + 42, 90, 12,
				"Instant Spell"));
		field_146292_n.add(new GuiButton(16, left + 100, top + 54, 90, 12,
				"Mob Spell"));
		field_146292_n.add(new GuiButton(17, left + 100, top + 66, 90, 12,
				"Mob Spell Ambient"));
		field_146292_n.add(new GuiButton(18, left + 100, top + 78, 90, 12,
				"Witch Magic"));
		field_146292_n.add(new GuiButton(19, left + 100, top + 90, 90, 12,
				"Water Drip"));
		field_146292_n
				.add(new GuiButton(20, left + 100, top + 102, 90, 12, "Lava Drip"));
		field_146292_n.add(new GuiButton(21, left + 100, top + 114, 90, 12,
				"Angry Villager"));
		field_146292_n.add(new GuiButton(21, left + 100, top + 126, 90, 12,
				"Happy Villager"));
		field_146292_n.add(new GuiButton(22, left + 100, top + 138, 90, 12,
				"Townaura"));
		field_146292_n
				.add(new GuiButton(23, left + 100, top + 150, 90, 12, "Note"));
		field_146292_n.add(new GuiButton(24, left + 100, top + 162, 90, 12, "Portal"));
		field_146292_n.add(new GuiButton(25, left + 100, top + 174, 90, 12,
				"Enchantment Table"));
		// Third column ends at top + 150, two rows shorter than the first two columns, which end
		// at top + 174.
		field_146292_n.add(new GuiButton(26, left + 195, top + 30, 90, 12, "Lava"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 42, 90, 12,
				"Footstep"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 54, 90, 12,
				"Redstone"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 66, 90, 12,
				"Snowball"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 78, 90, 12, "Slime"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 90, 90, 12, "Heart"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 102, 90, 12,
				"Barrier"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 114, 90, 12, "Cloud"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 126, 90, 12,
				"Snowshovel"));
		field_146292_n
				.add(new GuiButton(26, left + 195, top + 138, 90, 12, "Droplet"));
		field_146292_n.add(new GuiButton(26, left + 195, top + 150, 90, 12,
				"Mobappearance"));
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Passes each screen tick on to the text field after the superclass tick.
		particleName.func_146178_a();
	}

	@Override
	public void func_146281_b() {
		// On leaving the screen, passes the tile's position to the client world's func_175689_h,
		// the same call setParticle makes after a change.
		Minecraft.func_71410_x().field_71441_e.func_175689_h(tileEntity.func_174877_v());
	}

	@Override
	public void func_146284_a(GuiButton guibutton) {
		// Sends first so the server, which checks distance and block type itself, stores the value
		// that gets saved; the two updates that follow only affect this client.
		MiteRa.network.sendToServer(new PacketParticle(guibutton.field_146126_j,tileEntity.func_174877_v()));
		particleName.func_146180_a(guibutton.field_146126_j);
		tileEntity.setParticle(guibutton.field_146126_j);
		
	}
}
