/*
 * Wraps the span attributes of a text style; TextMeasures reads font size and family from
 * instance, and DEFAULT wraps a SpanSpec built with no arguments.
 */
package com.android.launcher3;

/** A text style; instance holds its span attributes (font family, weight, style, synthesis). */
public final class TextStyleSpec {
    public final SpanSpec instance;
    /** The default style: every attribute at its default. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(new SpanSpec());

    public TextStyleSpec(SpanSpec instance) {
        this.instance = instance;
    }
}
