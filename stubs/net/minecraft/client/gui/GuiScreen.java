// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();

    /**
     * Only prints the labels, where Minecraft draws each button.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        StringBuilder labels = new StringBuilder();
        for (GuiButton button : field_146292_n) {
            labels.append(labels.length() == 0 ? "" : ", ").append(button.field_146126_j);
        }
        System.out.println("[client] " + field_146292_n.size() + " buttons: " + labels);
    }

    public void func_146276_q_() {}

    public boolean func_73868_f() {
        return true;
    }

    public void func_73866_w_() {}

    public void func_73876_c() {}

    public void func_146281_b() {}

    public void func_146284_a(GuiButton button) {}

    /**
     * Prints the rectangle instead of drawing it.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.println("[client] draws " + width + "x" + height + " of " + field_146297_k.func_110434_K().bound
                + " from " + u + "," + v + " at " + x + "," + y);
    }
}
