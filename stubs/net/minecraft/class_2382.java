// Stand-in for Minecraft's int vector.
package net.minecraft;

public record class_2382(int x, int y, int z) {
}
