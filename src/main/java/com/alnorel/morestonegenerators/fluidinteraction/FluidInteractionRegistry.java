/*
 * Holds the shared, ordered list of interactions that the fluid mixin walks. Each constant is
 * appended through register while the class's static initializers run, so list order equals
 * declaration order. The list has to be declared above the constants, or register would find it
 * still null.
 */
package com.alnorel.morestonegenerators.fluidinteraction;

import com.alnorel.morestonegenerators.block.RelativeBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_3486;

public class FluidInteractionRegistry {
    public static List<FluidInteraction> fluidInteractions = new ArrayList<>();

    public static FluidInteraction register(FluidInteraction fluidInteraction) {
        fluidInteractions.addLast(fluidInteraction);
        return fluidInteraction;
    }

    public static final FluidInteraction NETHEERRACK_GENERATOR = register(new FluidInteraction(class_3486.field_15518,
            List.of(new RelativeBlock(class_2246.field_10092, 0, -1, 0)),
            class_2246.field_10384,
            class_2246.field_10515.method_9564()));
    public static final FluidInteraction END_STONE_GENERATOR = register(new FluidInteraction(class_3486.field_15518,
            List.of(new RelativeBlock(class_2246.field_10286, 0, -1, 0)),
            class_2246.field_10384,
            class_2246.field_10471.method_9564()));
    public static final FluidInteraction TUFF_GENERATOR = register(new FluidInteraction(class_3486.field_15518,
            List.of(new RelativeBlock(class_2246.field_27116, 0, -1, 0)),
            class_2246.field_10384,
            class_2246.field_27165.method_9564()));
    public static final FluidInteraction CALCITE_GENERATOR = register(new FluidInteraction(class_3486.field_15518,
            List.of(new RelativeBlock(class_2246.field_10166, 0, -1, 0)),
            class_2246.field_10384,
            class_2246.field_27114.method_9564()));
    /**
     * Its empty list makes the relative check always pass, so this fires whenever the neighbour
     * matches. Because it is registered last, it only applies when none of the four earlier
     * interactions, each needing its own block at 0, -1, 0, has placed a block.
     */
    public static final FluidInteraction COBBLED_DEEPSLATE_GENERATOR = register(new FluidInteraction(class_3486.field_15518,
            new ArrayList<>(),
            class_2246.field_10384,
            class_2246.field_29031.method_9564()));
}
