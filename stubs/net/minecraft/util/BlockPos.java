// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraft.util;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(BlockPos pos) {
        this(pos.x, pos.y, pos.z);
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177977_b() {
        return offset(0, -1, 0);
    }

    public BlockPos func_177974_f() {
        return offset(1, 0, 0);
    }

    public BlockPos func_177976_e() {
        return offset(-1, 0, 0);
    }

    public BlockPos func_177978_c() {
        return offset(0, 0, -1);
    }

    public BlockPos func_177968_d() {
        return offset(0, 0, 1);
    }

    // 26 bits of x, 12 of y and 26 of z, from the top
    public long func_177986_g() {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    public static BlockPos func_177969_a(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    /**
     * Compares packed values, so positions that differ only beyond the packed bit ranges count as
     * equal, unlike Minecraft, which compares each coordinate.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).func_177986_g() == func_177986_g();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(func_177986_g());
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
