package com.android.launcher3;

/**
 * A wrap-content layout node: its invoker says where the content sits inside it, given the room
 * left over (packed size, boxed) and the layout direction, as an offset.
 */
public class LayoutOwner {
    public final BinaryInvoker invoker;

    public LayoutOwner(BinaryInvoker invoker) {
        this.invoker = invoker;
    }
}
