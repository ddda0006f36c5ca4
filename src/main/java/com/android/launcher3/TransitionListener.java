/*
 * Every method is an empty default, so calls an implementor leaves out do nothing. Start and
 * attach receive the item and a bind callback; end and detach take no arguments.
 */
package com.android.launcher3;

/**
 * Told when an item's transition starts (or its widget is attached) and when it ends (or the
 * widget is detached). Each listener overrides the calls it takes.
 */
public interface TransitionListener {
    default void onTransitionStart(ItemInfo itemInfo, BindCallback bindCallback) {
    }

    default void onTransitionEnd() {
    }

    default void onWidgetAttached(ItemInfo itemInfo, BindCallback bindCallback) {
    }

    default void onDetached() {
    }
}
