// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;

public class IBlockState {
    private final Block block;
    private final Map<String, Comparable<?>> properties = new TreeMap<>();

    public IBlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    /**
     * Accepts any property name, where Minecraft throws for one the block does not declare.
     */
    public IBlockState func_177226_a(String property, Comparable<?> value) {
        IBlockState state = new IBlockState(block);
        state.properties.putAll(properties);
        state.properties.put(property, value);
        return state;
    }

    @Override
    public String toString() {
        return properties.isEmpty() ? block.name : block.name + properties;
    }
}
