/*
 * Pairs a block with a fixed offset so that a block can be checked at a position relative to
 * another one; the single-argument constructor uses offset 0, 0, 0, so the check targets the same
 * position.
 */
package com.alnorel.morestonegenerators.block;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2382;

public class RelativeBlock {
    private final class_2248 block;
    private final class_2382 offset;

    public RelativeBlock(class_2248 block, class_2382 offset) {
        this.block = block;
        this.offset = offset;
    }

    public RelativeBlock(class_2248 block, int x, int y, int z) {
        this(block, new class_2382(x, y, z));
    }

    public RelativeBlock(class_2248 block) {
        this(block, 0, 0, 0);
    }

    public class_2248 getBlock() {
        return block;
    }

    /**
     * Shifts pos by the stored offset, for example by 0, -1, 0 for the relative blocks set up in
     * the registry.
     */
    public class_2338 applyOffset(class_2338 pos) {
        return pos.method_10081(offset);
    }
}
