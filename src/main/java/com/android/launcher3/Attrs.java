/*
 * Holds one attribute array; its order fixes the index of each value in a TypedArray obtained with
 * it.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** Attribute sets read from text appearances: letter spacing, then the platform's and the library's line height. */
public final class Attrs {
    public static final int[] descriptorBytes2 = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};

    private Attrs() {
    }
}
