// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean dead;
    public int ticks;

    public Entity(World world) {
        field_70170_p = world;
    }

    protected void func_70105_a(float width, float height) {}

    public void func_70071_h_() {}

    /**
     * Moves by the full offset with no collision checks, unlike Minecraft, which clips movement
     * against blocks.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        field_70165_t += dx;
        field_70163_u += dy;
        field_70161_v += dz;
    }

    public double func_174831_c(BlockPos pos) {
        double x = pos.func_177958_n() - field_70165_t, y = pos.func_177956_o() - field_70163_u, z = pos.func_177952_p() - field_70161_v;
        return x * x + y * y + z * z;
    }

    public void func_70106_y() {
        dead = true;
    }
}
