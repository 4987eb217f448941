// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.entity.player;

public class InventoryPlayer {}
