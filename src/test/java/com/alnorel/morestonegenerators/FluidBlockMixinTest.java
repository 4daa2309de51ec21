package com.alnorel.morestonegenerators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

public class FluidBlockMixinTest {
    private static String start(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    @Test
    void lavaMeetsBlueIce() throws Exception {
        // The specific entry wins over the catch-all; blue ice only below does nothing.
        assertEquals("field_10515 false", start("0,-1,0=field_10092", "1,0,0=field_10384"));
        assertEquals("field_29031 false", start("0,0,-1=field_10384"));
        assertEquals("field_10164 true", start("0,-1,0=field_10384"));
    }
}
