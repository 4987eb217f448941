/*
 * Gives the GUI system a ContainerMiteRa on the server and a GuiMiteRa on the client. Both are
 * built from the player's field_71071_by and the TileEntityMiteRa at the position, and one shared
 * lookup keeps the two sides agreeing on whether anything opens.
 */
package com.MiteRa;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityMiteRa tileEntity = box(ID, world, x, y, z);
		return tileEntity == null ? null : new ContainerMiteRa(player.field_71071_by, tileEntity);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityMiteRa tileEntity = box(ID, world, x, y, z);
		return tileEntity == null ? null : new GuiMiteRa(player.field_71071_by, tileEntity);
	}

	// GUI id 0 belongs to the box's tile entity
	private TileEntityMiteRa box(int ID, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// Any other id, or a block without this tile entity, yields null and nothing opens.
		return ID == 0 && tileEntity instanceof TileEntityMiteRa ? (TileEntityMiteRa) tileEntity : null;
	}
}
