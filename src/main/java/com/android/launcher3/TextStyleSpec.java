package com.android.launcher3;

/** A text style; instance holds its span attributes (font family, weight, style, synthesis). */
public final class TextStyleSpec {
    public final SpanSpec instance;

    public TextStyleSpec(SpanSpec instance) {
        this.instance = instance;
    }
}
