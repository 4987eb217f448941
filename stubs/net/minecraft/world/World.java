// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public World(boolean client) {
        field_72995_K = client;
    }

    public void log(String line) {
        System.out.println((field_72995_K ? "[client] " : "[server] ") + line);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.pos = pos;
        tileEntity.world = this;
        tileEntities.put(pos, tileEntity);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.air.getDefaultState() : state;
    }

    /**
     * Ignores flags, always notifies all six neighbors and returns true, unlike Minecraft, which
     * notifies neighbors only with flag 1 and fails outside the world height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        states.put(pos, state);
        log(pos + ": " + old + " -> " + state);
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            if (block instanceof ITileEntityProvider) {
                setTileEntity(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
            }
        }
        int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        for (int[] side : sides) {
            BlockPos neighbor = pos.offset(side[0], side[1], side[2]);
            IBlockState neighborState = func_180495_p(neighbor);
            neighborState.func_177230_c().func_176204_a(this, neighbor, neighborState, block);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.air.getDefaultState(), 3);
    }

    public void func_175713_t(BlockPos pos) {
        if (tileEntities.remove(pos) != null) {
            log(pos + ": tile entity removed");
        }
    }

    public static boolean func_175683_a(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        return block.func_149662_c() && block.func_149686_d();
    }

    public void setPowered(BlockPos pos, boolean on) {
        if (on) {
            powered.add(pos);
        } else {
            powered.remove(pos);
        }
        log(pos + ": power " + (on ? "on" : "off"));
    }

    /**
     * Only reports positions set through setPowered, unlike Minecraft, which computes power from
     * neighboring redstone.
     */
    public boolean func_175640_z(BlockPos pos) {
        return powered.contains(pos);
    }

    public void func_175682_a(EnumParticleTypes type, boolean force, double x, double y, double z,
            double speedX, double speedY, double speedZ, int... parameters) {
        log(String.format("particle %s at %.2f %.2f %.2f speed %.2f %.2f %.2f", type, x, y, z, speedX, speedY, speedZ));
    }

    public void func_175689_h(BlockPos pos) {
        log(pos + ": marked for re-rendering");
    }
}
