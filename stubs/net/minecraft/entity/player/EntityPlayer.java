// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container openContainer;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (openContainer != null) {
            world.log("opens " + openContainer.getClass().getSimpleName());
            // Opens the client screen in the same call, unlike Forge, which sends the client a
            // packet from the server side.
            Minecraft game = Minecraft.func_71410_x();
            Object screen = handler.getClientGuiElement(id, game.player, game.field_71441_e, x, y, z);
            if (screen != null) {
                game.field_71441_e.log("opens " + screen.getClass().getSimpleName());
                game.show((GuiScreen) screen);
            }
        }
    }

    public String getDisplayNameString() {
        return name;
    }
}
