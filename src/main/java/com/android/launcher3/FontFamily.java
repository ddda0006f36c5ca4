/*
 * Names a platform font family and builds typefaces from it. Equality and hashing go by name only,
 * so two instances with the same name are interchangeable as keys.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** A family of fonts by name (the platform's generic families: sans-serif, serif, monospace...). */
public class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    /** The platform typeface of the family in the given style (Typeface.NORMAL, BOLD...). */
    public Typeface toTypeface(int style) {
        // The platform resolves the family by name, combined with the style flags.
        return Typeface.create(name, style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
