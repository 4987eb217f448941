/*
 * Client-to-server message carrying a particle name and a block position. toBytes writes the name
 * as a UTF-8 string and then the position packed into a long; fromBytes reads them back in that
 * order. The nested handler moves its work onto the server world's thread, then applies the name
 * to the TileEntityMiteRa at that position.
 */
package com.MiteRa;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketParticle implements IMessage {

	private String particle;
	private BlockPos pos;

	/**
	 * The no-argument constructor lets the network channel create an empty message before
	 * fromBytes fills it.
	 */
	public PacketParticle() {
	}

	public PacketParticle(String particle1, BlockPos pos1) {
		particle = particle1;
		pos = pos1;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		particle = ByteBufUtils.readUTF8String(buf);
		// Must read in the same order toBytes writes: string, then long.
		pos = BlockPos.func_177969_a(buf.readLong());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, particle);
		buf.writeLong(pos.func_177986_g());
	}

	public static class PacketHandler implements
			IMessageHandler<PacketParticle, IMessage> {
		@Override
		public IMessage onMessage(final PacketParticle message,
				final MessageContext ctx) {

			// Casting the player's world to WorldServer holds because the message is registered
			// for Side.SERVER only.
			IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
			// Tile entity access runs inside this Runnable, not on the network thread that called
			// onMessage.
			mainThread.func_152344_a(new Runnable() {
				@Override
				public void run() {
					System.out
							.println("Received: " + message.particle + " from "
									+ ctx.getServerHandler().field_147369_b
											.getDisplayNameString());
					// a player out of reach of the box may no longer set it
					if (ctx.getServerHandler().field_147369_b.func_174831_c(message.pos) > 64) {
						return;
					}
					TileEntity found = ctx
							.getServerHandler().field_147369_b.field_70170_p
							.func_175625_s(new BlockPos(message.pos));
					// the block may have been removed or replaced meanwhile
					if (found instanceof TileEntityMiteRa) {
						TileEntityMiteRa tileEntity = (TileEntityMiteRa) found;
						tileEntity.setParticle(message.particle);
					}
				}
			});
			return null; // no response in this case
		}
	}
}
