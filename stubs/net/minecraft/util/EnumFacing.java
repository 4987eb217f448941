// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.util;

public enum EnumFacing {
    UP
}
