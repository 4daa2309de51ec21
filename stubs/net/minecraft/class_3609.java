// Stand-in for Minecraft's flowing fluid.
package net.minecraft;

public record class_3609(class_6862<class_3611> tag) implements class_3611 {
    public boolean method_15791(class_6862<class_3611> other) {
        return tag == other;
    }
}
