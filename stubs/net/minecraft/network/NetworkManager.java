// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.network;

public class NetworkManager {}
