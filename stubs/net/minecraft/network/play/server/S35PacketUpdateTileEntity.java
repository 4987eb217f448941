// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
    private final NBTTagCompound tag;

    /**
     * Drops pos and type, which Minecraft's packet keeps.
     */
    public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) {
        this.tag = tag;
    }

    public NBTTagCompound func_148857_g() {
        return tag;
    }
}
