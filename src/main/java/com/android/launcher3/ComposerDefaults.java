/*
 * A single shared instance, created when the class loads; the private constructor allows no other.
 */
package com.android.launcher3;

/** The shared defaults object that renderLayoutNode checks is present. */
public final class ComposerDefaults {
    public static final ComposerDefaults instance = new ComposerDefaults();

    private ComposerDefaults() {
    }
}
