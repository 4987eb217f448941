/*
 * Tile entity holding one particle name, starting as Flame. Saving and the client update packet
 * use the same NBT key, CurrentParticle. func_145844_m and onDataPacket reuse the write and read
 * methods rather than building their own tags.
 */
package com.MiteRa;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntityMiteRa extends TileEntity {

	private String currentParticle = "Flame";

	public TileEntityMiteRa() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		currentParticle = compound.func_74779_i("CurrentParticle");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74778_a("CurrentParticle", currentParticle);
	}

	@Override
	public void onDataPacket(NetworkManager netManager,
			S35PacketUpdateTileEntity pkt) {
		NBTTagCompound tag = pkt.func_148857_g();
		// Reusing the read method fills the client copy from exactly the fields the save writes.
		func_145839_a(tag);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(func_174877_v(), 1, tag);
	}

	/**
	 * Returning false keeps this tile entity, and its particle name, when the block state at its
	 * position changes.
	 */
	@Override
	public boolean shouldRefresh(World world, BlockPos pos,
			IBlockState oldState, IBlockState newState) {
		return false;
	}

	/**
	 * Called on the client by GuiMiteRa and on the server by the packet handler. After storing the
	 * name it calls func_70296_d, then passes its position to the world's func_175689_h.
	 */
	public void setParticle(String particle) {
		currentParticle = particle;
		System.out.println(currentParticle);
		func_70296_d();
		func_145831_w().func_175689_h(func_174877_v());
	}

	public String getParticle() {
		return currentParticle;
	}
}
