/*
 * Holds one shared LocalKey, localAnchor, which serves as the identity key of the density local.
 */
package com.android.launcher3;

/** The composition local of the density (a LayoutHost) that sizes are converted with; null where none is provided. */
public final class AnchorLocals {
    public static final LocalKey localAnchor = new LocalKey();

    private AnchorLocals() {
    }
}
