// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.creativetab;

/**
 * Unlike Minecraft's abstract tab class, no icon item is needed.
 */
public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    private final String label;

    private CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
