// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.world;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
    public WorldServer() {
        super(false);
    }

    @Override
    public void func_152344_a(Runnable task) {
        task.run();
    }

    // sends the tile entity's description packet on to the player's client
    @Override
    public void func_175689_h(BlockPos pos) {
        S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) func_175625_s(pos).func_145844_m();
        World client = Minecraft.func_71410_x().field_71441_e;
        client.func_175625_s(pos).onDataPacket(null, packet);
        client.log(pos + ": update " + packet.func_148857_g());
    }
}
