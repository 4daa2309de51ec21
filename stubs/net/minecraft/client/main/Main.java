// Stand-in for Minecraft's client main: updates lava at 0,0,0 among x,y,z=FIELD blocks.
package net.minecraft.client.main;

import java.lang.reflect.Field;

import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's client main, starts no game: it fills a map-backed world, updates the
     * origin once and prints the block left there.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        class_1937 world = new class_1937();
        class_2338 origin = new class_2338(0, 0, 0);
        world.method_8501(origin, class_2246.field_10164.method_9564());
        for (String arg : args) {
            String[] parts = arg.split("[,=]");
            class_2338 pos = new class_2338(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            world.method_8501(pos, ((class_2248) class_2246.class.getField(parts[3]).get(null)).method_9564());
        }
        class_2680 state = world.method_8320(origin);
        boolean result = ((class_2404) state.block()).receiveNeighborFluids(world, origin, state);
        for (Field field : class_2246.class.getFields()) {
            if (field.get(null) == world.method_8320(origin).block()) {
                System.out.println(field.getName() + " " + result);
            }
        }
    }
}
