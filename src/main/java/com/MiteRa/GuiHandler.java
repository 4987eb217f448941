package com.MiteRa;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 0 && tileEntity instanceof TileEntityMiteRa) {
			return new ContainerMiteRa(player.field_71071_by, (TileEntityMiteRa) tileEntity);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 0 && tileEntity instanceof TileEntityMiteRa) {
			return new GuiMiteRa(player.field_71071_by, (TileEntityMiteRa) tileEntity);
		}
		return null;
	}
}
