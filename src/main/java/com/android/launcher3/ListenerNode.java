/*
 * Carries the listener, fixed at construction; it has no behaviour of its own.
 */
package com.android.launcher3;

/** A modifier element that reports changes of the layout it is attached to to a listener. */
public final class ListenerNode implements UiModifier {
    public final ChangeListener listener;

    public ListenerNode(ChangeListener listener) {
        this.listener = listener;
    }
}
