/*
 * Item that registers itself on construction under the name bucketOfParticles and serves as the
 * centre ingredient of the MiteRa block recipe.
 */
package com.MiteRa;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBucketOfParticles extends Item {

	public ItemBucketOfParticles() {
		GameRegistry.registerItem(this, "bucketOfParticles");
		// Passes Items.field_151133_ar, which also appears in this item's own shapeless recipe in
		// MiteRa.
		func_77642_a(Items.field_151133_ar);
		func_77655_b("bucketOfParticles");
		func_77625_d(16);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Adds one fixed tooltip line; marked client-only.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn,
			List tooltip, boolean advanced) {
		tooltip.add("A bucket of fresh particles!");
	}
}
