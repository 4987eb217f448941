// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.gui;

public class GuiButton {
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        field_146126_j = label;
    }
}
