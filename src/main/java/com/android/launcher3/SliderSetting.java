/*
 * Holds a slider row's display flags, its range and its unit. A new value is written by setting it
 * on key, which must be a StringSupplier or the cast throws.
 */
package com.android.launcher3;

/**
 * A settings row with a slider over an int preference (key) within range, its value shown with the
 * unit (e.g. "%"); it shows while visible.
 */
public class SliderSetting extends IntSettingItem {
    public final boolean highlighted;
    public final boolean visible;
    public final boolean enabled;
    public final IntRange range;
    public final String unit;

    public SliderSetting(ValueHolder key, String label, boolean highlighted, boolean visible, boolean enabled,
            IntRange range, String unit, int mask) {
        // key and label are fields inherited from IntSettingItem and are set here.
        this.key = key;
        this.label = label;
        this.highlighted = highlighted;
        this.visible = visible;
        this.enabled = enabled;
        this.range = range;
        this.unit = unit;
    }

    /** Stores the value in the preference. */
    @Override
    public void store(Object value) {
        ((StringSupplier) key).set(value);
    }
}
