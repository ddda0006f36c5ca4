/*
 * An immutable flag holder; isSupported returns the value fixed at construction.
 */
package com.android.launcher3;

/** Whether a maker's system gives wallpaper colour themes. */
public final class OemSupport {
    public final boolean supported;

    public OemSupport(boolean supported) {
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }
}
