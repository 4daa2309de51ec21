// Stand-in for Minecraft's fluid.
package net.minecraft;

public interface class_3611 {
}
