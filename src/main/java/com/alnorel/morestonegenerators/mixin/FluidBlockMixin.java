/*
 * Extends receiveNeighborFluids of class_2404 with the registered interactions. After the original
 * body runs, it walks FluidInteractionRegistry.fluidInteractions in order, filters each entry by
 * this block's fluid, and tries every direction in the shadowed static list. The first successful
 * placement sets the return value to false and ends the search.
 */
package com.alnorel.morestonegenerators.mixin;

import com.alnorel.morestonegenerators.fluidinteraction.FluidInteraction;
import com.alnorel.morestonegenerators.fluidinteraction.FluidInteractionRegistry;
import com.google.common.collect.ImmutableList;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2404.class)
public abstract class FluidBlockMixin {
    @Shadow
    @Final
    protected class_3609 field_11279;

    @Shadow
    @Final
    public static ImmutableList<class_2350> field_34006;

    @Shadow
    protected abstract void method_10318(class_1936 world, class_2338 pos);

    /**
     * TAIL runs only when the original body reaches its final return; cancellable is needed so
     * that setReturnValue may replace the original result.
     */
    @Inject(at = @At("TAIL"), method = "receiveNeighborFluids", cancellable = true)
    private void createNewInteractions(class_1937 world, class_2338 pos, class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        for (FluidInteraction fluidInteraction : FluidInteractionRegistry.fluidInteractions) {
            if (fluidInteraction.doInteraction(field_11279)) {
                for (class_2350 direction : field_34006) {
                    // Returning at once means at most one block is placed per call.
                    if (!fluidInteraction.interact(world, pos, direction)) {
                        cir.setReturnValue(false);
                        return;
                    }
                }
            }
        }
    }
}
