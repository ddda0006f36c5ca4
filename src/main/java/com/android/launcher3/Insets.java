/*
 * Stores a text field's capitalization and keyboard type.
 */
package com.android.launcher3;

/** Insets setting of a bitmap request. */
public final class Insets {
    public final int capitalization;
    public final int keyboardType;

    public Insets() {
        this(0, 0, 0, 0);
    }

    /** A text field's keyboard options: capitalization, autocorrect, keyboard type; mask marks the defaults. */
    public Insets(int capitalization, int autoCorrect, int keyboardType, int mask) {
        // Only capitalization and keyboardType are kept; autoCorrect and mask are accepted but
        // dropped, and the no-argument form sets both to 0.
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
