// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.gui;

public class GuiTextField {
    private String text = "";

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {}

    public void func_146195_b(boolean focused) {}

    public void func_146184_c(boolean enabled) {}

    public void func_146193_g(int colour) {}

    public void func_146180_a(String text) {
        this.text = text;
    }

    /**
     * Prints the text instead of drawing the box.
     */
    public void func_146194_f() {
        System.out.println("[client] text field: " + text);
    }

    public void func_146178_a() {}
}
