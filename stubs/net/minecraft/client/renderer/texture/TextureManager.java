// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        String file = "/assets/" + texture.domain + "/" + texture.path;
        try (InputStream in = TextureManager.class.getResourceAsStream(file)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            // Throws when the image is missing, unlike Minecraft, which logs the failure and binds
            // its missing-texture placeholder.
            if (image == null) {
                throw new IllegalStateException("no texture " + file);
            }
            bound = texture;
            System.out.println("[client] binds " + texture + " (" + image.getWidth() + "x" + image.getHeight() + ")");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
