// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
