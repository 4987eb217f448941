// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    public BlockPos pos;
    public World world;

    public void func_145839_a(NBTTagCompound tag) {
        pos = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
    }

    public void func_145841_b(NBTTagCompound tag) {
        // An unregistered class writes no id here, unlike Minecraft, which throws a
        // RuntimeException.
        for (String id : GameRegistry.tileEntities.keySet()) {
            if (GameRegistry.tileEntities.get(id) == getClass()) {
                tag.func_74778_a("id", id);
            }
        }
        tag.setInteger("x", pos.func_177958_n());
        tag.setInteger("y", pos.func_177956_o());
        tag.setInteger("z", pos.func_177952_p());
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}

    public Packet func_145844_m() {
        return null;
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    /**
     * Empty here, while Minecraft marks the chunk as changed and updates comparators.
     */
    public void func_70296_d() {}

    public World func_145831_w() {
        return world;
    }

    public BlockPos func_174877_v() {
        return pos;
    }
}
