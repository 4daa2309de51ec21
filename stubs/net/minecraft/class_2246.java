// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Blocks here carry no settings or registry id; only object identity tells them apart.
     */
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10164 = new class_2404(new class_3609(class_3486.field_15518));
    public static final class_2248 field_10382 = new class_2404(new class_3609(class_3486.field_15517));
    public static final class_2248 field_10384 = new class_2248(), field_10092 = new class_2248(),
            field_10515 = new class_2248(), field_10286 = new class_2248(), field_10471 = new class_2248(),
            field_27116 = new class_2248(), field_27165 = new class_2248(), field_10166 = new class_2248(),
            field_27114 = new class_2248(), field_29031 = new class_2248();
}
