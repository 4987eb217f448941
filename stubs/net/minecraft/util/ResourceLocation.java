// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String location) {
        // Requires a colon, while Minecraft defaults the domain to minecraft.
        int colon = location.indexOf(':');
        domain = location.substring(0, colon).toLowerCase();
        path = location.substring(colon + 1);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
