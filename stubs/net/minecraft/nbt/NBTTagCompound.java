// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {
    private final Map<String, Object> tags = new TreeMap<>();

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setInteger(String key, int value) {
        tags.put(key, value);
    }

    public int getInteger(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
