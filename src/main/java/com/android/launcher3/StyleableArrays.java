/*
 * Gathers styleable attribute arrays in one place for the attribute readers; READER_ATTRS is the R
 * array object itself, not a copy, so a write to either is seen by both.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** The styleable attribute arrays that the attribute readers pass to obtainStyledAttributes. */
public final class StyleableArrays {
    /** StyledAttributesReader's attributes, in the index order its switch reads. */
    public static final int[] READER_ATTRS = R.styleable.StyledAttributesReader;

    /**
     * Private, so the holder is never instantiated.
     */
    private StyleableArrays() {
    }
}
