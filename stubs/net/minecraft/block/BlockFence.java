// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.block;

public class BlockFence extends Block {
    public BlockFence() {
        super("fence");
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
