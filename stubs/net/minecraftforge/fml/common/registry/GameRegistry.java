// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new HashMap<>();
    public static final Map<String, Item> items = new HashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();
    public static final Map<String, ItemStack> recipes = new HashMap<>();

    public static Block registerBlock(Block block, String name) {
        block.name = name;
        // Gives the block a plain Item rather than the ItemBlock that Forge creates.
        block.item = registerItem(new Item(), name);
        blocks.put(name, block);
        System.out.println("block " + name + " with its item");
        return block;
    }

    public static Item registerItem(Item item, String name) {
        item.name = name;
        items.put(name, item);
        System.out.println("item " + name);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
        tileEntities.put(id, tileEntity);
        System.out.println("tile entity " + id + ": " + tileEntity.getSimpleName());
    }

    // rows of the pattern, then pairs of a character and its ingredient
    public static void addRecipe(ItemStack output, Object... params) {
        String[] grid = new String[9];
        for (int row = 0; params[row] instanceof String; row++) {
            String line = (String) params[row];
            for (int column = 0; column < line.length(); column++) {
                for (int key = row + 1; key < params.length; key++) {
                    if (params[key].equals(line.charAt(column))) {
                        grid[row * 3 + column] = nameOf(params[key + 1]);
                    }
                }
            }
        }
        add(shape(grid), output);
    }

    public static void addShapelessRecipe(ItemStack output, Object... ingredients) {
        String[] names = new String[ingredients.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = nameOf(ingredients[i]);
        }
        add(unordered(names), output);
    }

    /**
     * Keyed by pattern, so a second recipe with the same inputs replaces the first, unlike
     * Minecraft, whose crafting manager keeps a list and uses the first match.
     */
    private static void add(String key, ItemStack output) {
        recipes.put(key, output);
        System.out.println("recipe for " + output);
    }

    private static String nameOf(Object ingredient) {
        return ingredient instanceof Block ? ((Block) ingredient).name : ((Item) ingredient).name;
    }

    // a 3x3 grid of item names, null where empty, cut down to the rows and columns that hold items
    private static String shape(String[] grid) {
        int top = 3, bottom = -1, left = 3, right = -1;
        for (int i = 0; i < 9; i++) {
            if (grid[i] != null) {
                top = Math.min(top, i / 3);
                bottom = Math.max(bottom, i / 3);
                left = Math.min(left, i % 3);
                right = Math.max(right, i % 3);
            }
        }
        StringBuilder shape = new StringBuilder();
        for (int row = top; row <= bottom; row++) {
            for (int column = left; column <= right; column++) {
                shape.append(grid[row * 3 + column]).append(column < right ? " " : "/");
            }
        }
        return shape.toString();
    }

    private static String unordered(String[] names) {
        List<String> sorted = new ArrayList<>();
        for (String name : names) {
            if (name != null) {
                sorted.add(name);
            }
        }
        Collections.sort(sorted);
        return sorted.toString();
    }

    /**
     * Matches the pattern only as given, unlike Minecraft, which also accepts it mirrored left to
     * right.
     */
    public static ItemStack craft(String[] grid) {
        ItemStack shaped = recipes.get(shape(grid));
        return shaped != null ? shaped : recipes.get(unordered(grid));
    }
}
