package com.android.launcher3;

/** A slot's content colour (ARGB), as a composition local's value. */
public final class TransitionUtils {
    public final long color;

    public TransitionUtils(long color) {
        this.color = color;
    }
}
