/*
 * Wraps one colour, packed as a long, fixed at construction.
 */
package com.android.launcher3;

/** The colours of the surface behind the system bars: insets is the surface's colour. */
public final class InsetsRef {
    public final long insets;

    public InsetsRef(long insets) {
        this.insets = insets;
    }
}
