/*
 * Immutable holder of one flag, fixed at construction, that says whether the picker is enabled.
 */
package com.android.launcher3;

/** A colour picker's settings. */
public final class PickerConfig {
    public final boolean enabled;

    public PickerConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
