// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;

public class Blocks {
    public static final Block air = new Block("air") {
        @Override
        public boolean func_149662_c() {
            return false;
        }
    };
    public static final Block stone = new Block("stone");
    public static final Block farmland = new BlockFarmland();
    public static final Block fence = new BlockFence();
    public static final Block field_150347_e = new Block("cobblestone");
    public static final Block field_150478_aa = new Block("torch");
}
