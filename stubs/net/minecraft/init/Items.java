// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151137_ax = new Item("redstone");
    public static final Item field_151133_ar = new Item("bucket");
    public static final Item field_151110_aK = new Item("egg");
}
