// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
    public WorldServer() {
        super(false);
    }

    @Override
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
