// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
    public String name;
    public String unlocalizedName;
    public Item containerItem;
    public int maxStackSize = 64;
    public CreativeTabs tab;

    public Item() {}

    public Item(String name) {
        this.name = name;
    }

    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}

    /**
     * Reads a field on the block here, whereas Minecraft looks the block up in its item registry.
     */
    public static Item func_150898_a(Block block) {
        return block.item;
    }
}
