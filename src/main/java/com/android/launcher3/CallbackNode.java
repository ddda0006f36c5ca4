/*
 * Holds a Function1 callback as a UiModifier element; nothing in this class calls it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A modifier element that hands the layout it is attached to to a callback. */
public final class CallbackNode implements UiModifier {
    public final Function1 callback;

    public CallbackNode(Function1 callback) {
        this.callback = callback;
    }
}
