// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public void func_75142_b() {}

    public abstract boolean func_75145_c(EntityPlayer player);
}
