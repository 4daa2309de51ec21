/*
 * Describes one extra fluid interaction and tests it at a position in the world. A caller first
 * filters with doInteraction against the block's fluid, then calls interact once per direction.
 * interact only reads the world at each relative block and at one neighbour, and writes result at
 * currentPos only when all of them match.
 */
package com.alnorel.morestonegenerators.fluidinteraction;

import com.alnorel.morestonegenerators.block.RelativeBlock;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

public class FluidInteraction {
    private final class_6862<class_3611> fluidKey;
    private final List<RelativeBlock> relativeBlocks;
    private final class_2248 interactionBlock;
    private final class_2680 result;

    public FluidInteraction(class_6862<class_3611> fluidKey, List<RelativeBlock> relativeBlocks, class_2248 interactionBlock, class_2680 result) {
        this.fluidKey = fluidKey;
        this.relativeBlocks = relativeBlocks;
        this.interactionBlock = interactionBlock;
        this.result = result;
    }

    /**
     * True when method_15791 on the given fluid accepts fluidKey; the mixin skips interact for
     * every interaction where this is false.
     */
    public boolean doInteraction(class_3609 fluid) {
        return fluid.method_15791(fluidKey);
    }

    // Returns false once the result block has been placed, true otherwise.
    public boolean interact(class_1937 world, class_2338 currentPos, class_2350 direction) {
        // Every relative block is checked without stopping early; with an empty list the flag
        // stays true, so only the neighbour test decides the outcome.
        boolean relativeBlocksMatch = true;
        for (RelativeBlock relativeBlock : relativeBlocks) {
            if (!world.method_8320(relativeBlock.applyOffset(currentPos)).method_27852(relativeBlock.getBlock())) {
                relativeBlocksMatch = false;
            }
        }
        // checkPos is the single position, derived from currentPos and the given direction, that
        // must hold interactionBlock.
        class_2338 checkPos = currentPos.method_10093(direction.method_10153());

        if (relativeBlocksMatch && world.method_8320(checkPos).method_27852(interactionBlock)) {
            world.method_8501(currentPos, result);
            return false;
        }
        return true;
    }
}
