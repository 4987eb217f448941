/*
 * A container with no slots: the constructor ignores both arguments, and func_75145_c returns true
 * for every player.
 */
package com.MiteRa;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerMiteRa extends Container {
    
    public ContainerMiteRa(InventoryPlayer inventoryPlayer, TileEntityMiteRa tile) {}
    
    @Override
    public void func_75142_b() {
        // This override only delegates to super and adds no behaviour.
        super.func_75142_b();
    }
    
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }
}
