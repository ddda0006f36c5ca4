/*
 * Provides a single shared instance with no state; the private constructor makes DEFAULT the only
 * one.
 */
package com.android.launcher3;

/** The defaults of a settings screen's optional parts. */
public final class SettingsDefaults {
    /** No extra content. */
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();

    private SettingsDefaults() {
    }
}
