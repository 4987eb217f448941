// Stand-in for the host (Minecraft 1.8 with Forge): the game's entry point, which loads the mod and plays the player's actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    private static final String USAGE = "usage: block X Y Z stone|farmland|fence|air, place X Y Z, use X Y Z, click LABEL,"
            + " close, walk X Y Z, tick X Y Z [N], power X Y Z on|off, reload X Y Z, look X Y Z, craft A B C D E F G H I, tooltip";
    private static final Properties lang = new Properties();
    private static final Map<String, Block> plainBlocks = new HashMap<>();
    public final WorldServer server = new WorldServer();
    public final World client = new World(true);
    private final World[] worlds = {server, client};
    private final EntityPlayerMP player = new EntityPlayerMP(server, "Player");
    private final Minecraft game = Minecraft.func_71410_x();
    private final Random rand = new Random();

    static {
        for (Block block : new Block[] {Blocks.stone, Blocks.farmland, Blocks.fence, Blocks.air}) {
            plainBlocks.put(block.name, block);
        }
        try {
            load(Class.forName("com.MiteRa.MiteRa"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Main() {
        game.field_71441_e = client;
        game.player = new EntityPlayer(client, player.getDisplayNameString());
        game.field_71452_i = new EffectRenderer();
        game.screen = null;
        player.field_70163_u = 64;
        SimpleNetworkWrapper.server = new NetHandlerPlayServer(player);
    }

    // as the loader does: creates the @Mod class, fills its @Mod.Instance field, calls its @Mod.EventHandler methods
    private static void load(Class<?> modClass) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        // Fires only pre-initialisation and a client-side initialisation, where Forge's loader
        // also fires construction and post-initialisation events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(Side.CLIENT)}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        String domain = modClass.getAnnotation(Mod.class).modid().toLowerCase();
        lang.load(Main.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"));
    }

    /**
     * Reads one action per line from standard input until it ends, unlike Minecraft's Main, which
     * parses launch options and starts the game client.
     */
    public static void main(String[] args) throws Exception {
        Main main = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            main.act(line);
        }
    }

    public void act(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "block":
                    Block block = plainBlocks.get(words[4]);
                    if (block == null) {
                        throw new IllegalArgumentException();
                    }
                    for (World world : worlds) {
                        world.func_180501_a(pos(words), block.getDefaultState(), 3);
                    }
                    break;
                case "place":
                    place(pos(words));
                    break;
                case "use":
                    for (World world : new World[] {client, server}) {
                        IBlockState state = world.func_180495_p(pos(words));
                        state.func_177230_c().func_180639_a(world, pos(words), state, world == client ? game.player : player,
                                EnumFacing.UP, 0.5F, 0.5F, 0.5F);
                    }
                    draw();
                    break;
                case "click":
                    click(String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
                    break;
                case "close":
                    screen().func_146281_b();
                    game.screen = null;
                    player.openContainer = null;
                    break;
                case "walk":
                    BlockPos to = pos(words);
                    player.field_70165_t = to.func_177958_n();
                    player.field_70163_u = to.func_177956_o();
                    player.field_70161_v = to.func_177952_p();
                    break;
                case "tick":
                    tick(pos(words), words.length > 4 ? Integer.parseInt(words[4]) : 1);
                    break;
                case "power":
                    if (!words[4].matches("on|off")) {
                        throw new IllegalArgumentException();
                    }
                    for (World world : worlds) {
                        world.setPowered(pos(words), words[4].equals("on"));
                    }
                    break;
                case "reload":
                    reload(pos(words));
                    break;
                case "look":
                    look(pos(words));
                    break;
                case "craft":
                    craft(words);
                    break;
                case "tooltip":
                    tooltip();
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println(USAGE);
        }
    }

    private static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private void place(BlockPos at) {
        Block box = GameRegistry.blocks.get("miteRa");
        if (!box.func_176196_c(server, at)) {
            server.log(at + ": a box cannot be placed here");
            return;
        }
        for (World world : worlds) {
            world.func_180501_a(at, box.getDefaultState(), 3);
        }
        sync(at);
    }

    // the tile entity's description packet, from the server to the client
    private void sync(BlockPos at) {
        server.func_175689_h(at);
        look(at);
    }

    private GuiScreen screen() {
        if (game.screen == null) {
            throw new IllegalArgumentException();
        }
        return game.screen;
    }

    private void draw() {
        if (game.screen == null) {
            client.log("no screen open");
        } else {
            game.screen.func_73863_a(0, 0, 0);
        }
    }

    private void click(String label) {
        for (GuiButton button : screen().field_146292_n) {
            if (button.field_146126_j.equals(label)) {
                game.screen.func_146284_a(button);
                draw();
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    private void tick(BlockPos at, int times) {
        for (int i = 0; i < times; i++) {
            IBlockState state = server.func_180495_p(at);
            if (state.func_177230_c().ticksRandomly) {
                state.func_177230_c().func_180650_b(server, at, state, rand);
            }
            state = client.func_180495_p(at);
            state.func_177230_c().func_180655_c(client, at, state, rand);
            game.field_71452_i.tick();
            if (game.screen != null) {
                game.screen.func_73876_c();
            }
        }
    }

    private void reload(BlockPos at) throws ReflectiveOperationException {
        TileEntity saved = server.func_175625_s(at);
        if (saved == null) {
            server.log(at + ": no tile entity");
            return;
        }
        NBTTagCompound tag = new NBTTagCompound();
        saved.func_145841_b(tag);
        server.log(at + ": saved " + tag);
        TileEntity loaded = GameRegistry.tileEntities.get(tag.func_74779_i("id")).newInstance();
        loaded.func_145839_a(tag);
        server.setTileEntity(at, loaded);
        sync(at);
    }

    private void look(BlockPos at) {
        for (World world : worlds) {
            TileEntity tileEntity = world.func_175625_s(at);
            NBTTagCompound tag = new NBTTagCompound();
            if (tileEntity != null) {
                tileEntity.func_145841_b(tag);
            }
            world.log(at + ": " + world.func_180495_p(at) + (tileEntity == null ? "" : ", tile entity " + tag));
        }
    }

    private void craft(String[] words) {
        if (words.length != 10) {
            throw new IllegalArgumentException();
        }
        String[] grid = Arrays.copyOfRange(words, 1, 10);
        for (int i = 0; i < grid.length; i++) {
            grid[i] = grid[i].equals("-") ? null : grid[i];
        }
        ItemStack made = GameRegistry.craft(grid);
        System.out.println("the grid makes " + (made == null ? "nothing" : made));
    }

    private void tooltip() {
        Item bucket = GameRegistry.items.get("bucketOfParticles");
        List<String> tooltip = new ArrayList<>();
        bucket.func_77624_a(new ItemStack(bucket, 1), game.player, tooltip, false);
        System.out.println(lang.getProperty(bucket.unlocalizedName + ".name") + ": stacks to " + bucket.maxStackSize
                + ", leaves a " + bucket.containerItem.name + ", tab " + bucket.tab + ", tooltip " + tooltip);
    }
}
