// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft game = new Minecraft();
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public World field_71441_e;
    public EffectRenderer field_71452_i;
    public EntityPlayer player;
    public GuiScreen screen;

    public static Minecraft func_71410_x() {
        return game;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void show(GuiScreen shown) {
        screen = shown;
        shown.field_146297_k = this;
        // Every screen gets a fixed 427 by 240 size, where Minecraft sizes screens from the scaled
        // window resolution.
        shown.field_146294_l = 427;
        shown.field_146295_m = 240;
        shown.field_146292_n.clear();
        shown.func_73866_w_();
    }
}
