/*
 * Gives DoubleShadowStyle one shared handle to the ShadowInfo styleable array from the app's R
 * class; the holder class has no instances.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** The styled attributes of the double text shadow, in the order DoubleShadowStyle reads them. */
public final class ShadowAttrs {
    private ShadowAttrs() {
    }

    /** ambientShadowBlur, ambientShadowColor, keyShadowBlur, keyShadowColor, keyShadowOffsetX, keyShadowOffsetY. */
    public static final int[] doubleShadowStyleable = R.styleable.ShadowInfo;
}
