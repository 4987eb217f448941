// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;
    public final int size;

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        this.size = size;
    }

    @Override
    public String toString() {
        // Minecraft prints size, x, unlocalized name and @ damage instead.
        return size + " " + item.name;
    }
}
