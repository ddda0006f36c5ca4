/*
 * The key is a plain String typed as Object, so any equal string matches it as a map key.
 */
package com.android.launcher3;

/** Keys of semantics properties. */
public final class PropertyKeys {
    /** The position (a function giving a PositionOffset) a magnifier shows. */
    public static final Object POSITION = "MagnifierPositionInRoot";

    private PropertyKeys() {
    }
}
