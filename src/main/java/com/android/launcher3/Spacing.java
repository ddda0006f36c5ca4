/*
 * A constant holder: the private constructor allows no instances, leaving only the static value.
 */
package com.android.launcher3;

/** The space between an indicator line and the content it underlines, in dp. */
public final class Spacing {
    public static final float value = 2f;

    private Spacing() {
    }
}
