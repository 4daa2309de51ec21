// Stand-in for Minecraft's directions.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final class_2382 offset;

    class_2350(int x, int y, int z) {
        offset = new class_2382(x, y, z);
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
