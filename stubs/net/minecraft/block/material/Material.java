// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151594_q = new Material();
}
