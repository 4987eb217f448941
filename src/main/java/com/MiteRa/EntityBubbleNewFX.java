/*
 * A client-only particle that BlockMiteRa creates for the "bubble" setting. The constructor sets a
 * scale, velocity and countdown, and each tick adds upward speed, moves, damps and counts down.
 */
package com.MiteRa;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityBubbleNewFX extends EntityFX {
	
    public EntityBubbleNewFX(World world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
        this.field_70552_h = 1.0F;
        this.field_70553_i = 1.0F;
        this.field_70551_j = 1.0F;
        this.func_70536_a(32);
        this.func_70105_a(0.02F, 0.02F);
        // field_70544_f is scaled by a factor in [0.2, 0.8).
        this.field_70544_f *= this.field_70146_Z.nextFloat() * 0.6F + 0.2F;
        // A fifth of the given speed plus jitter in (-0.02, 0.02). BlockMiteRa passes zeros, so
        // only the jitter remains.
        this.field_70159_w = speedX * 0.2F + (float) (Math.random() * 2.0D - 1.0D) * 0.02F;
        this.field_70181_x = speedY * 0.2F + (float) (Math.random() * 2.0D - 1.0D) * 0.02F;
        this.field_70179_y = speedZ * 0.2F + (float) (Math.random() * 2.0D - 1.0D) * 0.02F;
        // For r in [0, 1), (int)(8 / (r*0.8 + 0.2)) runs from 40 at r = 0 down to 8. At r = 0.5 it
        // gives 13.
        this.field_70547_e = (int) (8.0D / (Math.random() * 0.8D + 0.2D));
    }
    
    @Override
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // The 0.002 is added before the move and the 0.85 damping after it.
        this.field_70181_x += 0.002D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.85F;
        this.field_70181_x *= 0.85F;
        this.field_70179_y *= 0.85F;
        
        // The post-decrement tests the old value, so a counter of 8 leads to removal on the ninth
        // tick.
        if (this.field_70547_e-- <= 0) {
            this.func_70106_y();
        }
    }
    
}
