// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EffectRenderer {
    private final List<EntityFX> particles = new ArrayList<>();

    /**
     * Keeps one unbounded list and prints each arrival, where Minecraft keeps particles in layers
     * capped in size.
     */
    public void func_78873_a(EntityFX particle) {
        particles.add(particle);
        System.out.printf("[client] %s joins at %.2f %.2f %.2f%n", particle.getClass().getSimpleName(),
                particle.field_70165_t, particle.field_70163_u, particle.field_70161_v);
    }

    public void tick() {
        for (Iterator<EntityFX> it = particles.iterator(); it.hasNext();) {
            EntityFX particle = it.next();
            particle.func_70071_h_();
            particle.ticks++;
            if (particle.dead) {
                it.remove();
                System.out.printf("[client] %s gone after %d ticks at y %.3f%n", particle.getClass().getSimpleName(),
                        particle.ticks, particle.field_70163_u);
            }
        }
    }
}
