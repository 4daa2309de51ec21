// Stand-in for Minecraft's fluid block.
package net.minecraft;

import com.google.common.collect.ImmutableList;

public class class_2404 extends class_2248 {
    public static final ImmutableList<class_2350> field_34006 = ImmutableList.of(
            class_2350.DOWN, class_2350.SOUTH, class_2350.NORTH, class_2350.EAST, class_2350.WEST);

    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid) {
        this.field_11279 = fluid;
    }

    protected void method_10318(class_1936 world, class_2338 pos) {
    }

    /**
     * Always true here with no world change; Minecraft's version can convert the lava and then
     * return false.
     */
    public boolean receiveNeighborFluids(class_1937 world, class_2338 pos, class_2680 state) {
        return true;
    }
}
