// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final Map<Item, ModelResourceLocation> models = new HashMap<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
        String file = "/assets/" + model.domain + "/models/item/" + model.path + ".json";
        // Throws when the model file is absent, where Minecraft just records the location.
        if (ItemModelMesher.class.getResource(file) == null) {
            throw new IllegalStateException("no model " + file);
        }
        models.put(item, model);
        System.out.println("item model " + item.name + ": " + file);
    }
}
