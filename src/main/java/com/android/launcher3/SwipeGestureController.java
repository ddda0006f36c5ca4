/*
 * A fixed bundle of the gesture scope, the callbacks for the two sides and the pointer state, set
 * at construction.
 */
package com.android.launcher3;

/** A swipeable's controller: what it moves, its two sides and the pointer's state. */
public final class SwipeGestureController {
    public final GestureScope scope;
    public final ChildCallback startChild;
    public final PointerState pointerState;
    public final ChildCallback endChild;

    /**
     * pointerState comes between the two child callbacks in the argument order, so callers must
     * pass them in that order.
     */
    public SwipeGestureController(GestureScope scope, ChildCallback startChild, PointerState pointerState, ChildCallback endChild) {
        this.scope = scope;
        this.startChild = startChild;
        this.pointerState = pointerState;
        this.endChild = endChild;
    }
}
