/*
 * Runs the block update at the origin with the launcher's mixins applied. Each case starts the
 * launcher with block placements as arguments, captures what the client main prints, and compares
 * the block name at the origin and the returned flag.
 */
package com.alnorel.morestonegenerators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alnorel.morestonegenerators.fluidinteraction.FluidInteraction;
import com.alnorel.morestonegenerators.fluidinteraction.FluidInteractionRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_3486;

import org.junit.jupiter.api.Test;

public class FluidBlockMixinTest {
    /**
     * Redirects System.out only for the launch and restores it in finally, so a throwing launch
     * leaves output intact; trim drops println's line end.
     */
    private static String start(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        // For example, lava left unchanged at the origin with a true result prints as field_10164
        // true.
        return printed.toString().trim();
    }

    @Test
    void lavaMeetsBlueIce() throws Exception {
        // The specific entry wins over the catch-all; blue ice only below does nothing.
        assertEquals("field_10515 false", start("0,-1,0=field_10092", "1,0,0=field_10384"));
        // A field_10384 block to the north turns the origin into field_29031.
        assertEquals("field_29031 false", start("0,0,-1=field_10384"));
        assertEquals("field_10164 true", start("0,-1,0=field_10384"));
    }

    @Test
    void laterInteractionAppliesToItsOwnFluidOnly() throws Exception {
        // Invoked through the game loader because the test's own FluidInteractionRegistry class is
        // a separate copy from the one the mixin consults.
        Launcher.GAME_LOADER.loadClass(FluidBlockMixinTest.class.getName()).getMethod("registerWater").invoke(null);
        assertEquals("field_10515 false", start("0,0,0=field_10382", "1,0,0=field_10092"));
        // Lava beside field_10092 stays lava, since the registered entry names the tag of
        // field_10382's fluid, not lava's.
        assertEquals("field_10164 true", start("1,0,0=field_10092"));
    }

    // Runs in the game's class loader, where the mixin reads the registry.
    public static void registerWater() {
        FluidInteractionRegistry.register(new FluidInteraction(class_3486.field_15517, List.of(), class_2246.field_10092, class_2246.field_10515.method_9564()));
    }
}
