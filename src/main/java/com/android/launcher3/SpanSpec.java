/*
 * A mutable set of font settings with no logic; fontSizeSp starts as NaN to mark a size that was
 * never set.
 */
package com.android.launcher3;

/** The font attributes of a text style; each may be null, meaning the default. */
public final class SpanSpec {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public float fontSizeSp = Float.NaN;
}
