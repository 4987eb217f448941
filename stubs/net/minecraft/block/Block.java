// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149769_e = new SoundType();
    protected boolean field_149758_A;
    public String name;
    public Item item;
    public boolean ticksRandomly;

    public Block(Material material) {}

    public Block(String name) {
        this.name = name;
    }

    public IBlockState getDefaultState() {
        return new IBlockState(this);
    }

    public Block func_149663_c(String unlocalizedName) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149675_a(boolean ticks) {
        ticksRandomly = ticks;
        return this;
    }

    public Block func_149711_c(float hardness) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {}

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public void func_149683_g() {}

    protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    /**
     * Always true in this stub; Minecraft only allows placement where the block already there is
     * replaceable.
     */
    public boolean func_176196_c(World world, BlockPos pos) {
        return true;
    }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) {}

    /**
     * Only logs, on either side; Minecraft spawns the dropped stacks, and only on the server.
     */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        world.log(pos + ": drops " + name);
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class SoundType {}
}
