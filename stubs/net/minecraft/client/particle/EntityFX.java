// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    protected float field_70552_h;
    protected float field_70553_i;
    protected float field_70551_j;
    protected float field_70544_f = 1.0F;
    public int field_70547_e;

    /**
     * Takes speeds as given, where Minecraft randomises them and picks a random lifetime.
     */
    public EntityFX(World world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world);
        field_70165_t = field_70169_q = x;
        field_70163_u = field_70167_r = y;
        field_70161_v = field_70166_s = z;
        field_70159_w = speedX;
        field_70181_x = speedY;
        field_70179_y = speedZ;
    }

    public void func_70536_a(int textureIndex) {}
}
