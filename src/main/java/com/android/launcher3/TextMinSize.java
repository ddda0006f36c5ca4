/*
 * Caches a measured one-line size together with the direction, density, font resolver, style and
 * typeface it came from; every field is public and mutable.
 */
package com.android.launcher3;

/**
 * The minimum size of a text field's one line in its style, packed (width high, height low), with the
 * inputs it was measured from, so that it is measured again only when one of them changes.
 */
public final class TextMinSize {
    public LayoutDirection layoutDirection;
    public Density density;
    public Object fontResolver;
    public TextStyleSpec style;
    public Object typeface;
    public long size;
}
