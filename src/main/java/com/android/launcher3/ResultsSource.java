/*
 * Holds the fixed configuration of a list-preference row: key, label, summary format, flags, icon
 * and the value-to-entry map. store writes a value through the key cast to StringSupplier. The
 * validator is a replaceable field that starts out accepting everything.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A settings row that picks one value of a preference from a list: map takes each stored value to
 * the entry shown for it (a PrimaryEntry label, or a label with a preview); the summary format
 * ("%s") shows the chosen entry. The row shows while visible and can be used while enabled; a new
 * value is stored only when the validator accepts it.
 */
public class ResultsSource extends SettingItem {
    public final ValueHolder key;
    public final String summaryFormat;
    public final boolean highlighted;
    public final boolean visible;
    public final boolean enabled;
    public final Map map;
    /** Returns Boolean.TRUE for a value that may be stored; by default every value may. */
    public Function1 validator = value -> Boolean.TRUE;

    /**
     * label and icon are set on fields inherited from SettingItem. The mask bits can only turn
     * visible and enabled on, never off, so a true argument always wins.
     */
    public ResultsSource(ValueHolder key, String label, String summaryFormat, boolean highlighted, boolean visible,
            boolean enabled, IconPainter icon, Map map, int mask) {
        this.key = key;
        this.label = label;
        this.summaryFormat = summaryFormat;
        this.highlighted = highlighted;
        // The mask marks the arguments left at their defaults (bit 5: shown, bit 6: usable).
        this.visible = visible || (mask & 32) != 0;
        // With mask 96 (32 + 64), both flags end up true whatever the arguments are; with mask 0
        // they are exactly the arguments passed.
        this.enabled = enabled || (mask & 64) != 0;
        this.icon = icon;
        this.map = map;
    }

    /** Stores the value in the preference. */
    public void store(Object value) {
        ((StringSupplier) key).set(value);
    }
}
