// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockFarmland extends Block {
    /**
     * A plain key here, unlike Minecraft's PropertyInteger.
     */
    public static final String field_176531_a = "moisture";

    public BlockFarmland() {
        super("farmland");
    }

    @Override
    public IBlockState getDefaultState() {
        return super.getDefaultState().func_177226_a(field_176531_a, 0);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
