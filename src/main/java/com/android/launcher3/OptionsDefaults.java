/*
 * A single mutable static int that starts at 0.
 */
package com.android.launcher3;

/** The default flags of a JSON key list (KeyList.escapeJsStrings): none. */
public final class OptionsDefaults {
    public static int flags;

    private OptionsDefaults() {
    }
}
