/*
 * A single shared options object; the private constructor allows no others.
 */
package com.android.launcher3;

/** Navigation options: the defaults (no single-top launch, nothing popped). */
public final class NavDefaults {
    public static final NavDefaults OPTIONS = new NavDefaults();

    private NavDefaults() {
    }
}
