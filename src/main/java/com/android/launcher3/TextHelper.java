/*
 * Accepts the colour and the style in either the third or the seventeenth position and puts them
 * in order before calling TextViews.render.
 */
package com.android.launcher3;

/**
 * The text composable under another name (see TextViews.render); its third and seventeenth
 * arguments are the colour (a packed colour) and the style, in either order.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void text(String text, Object modifier, Object colorOrStyle, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object styleOrColor, Object composer,
            int changed, int changed1, int mask) {
        // A Number in the third position is taken as the colour; otherwise the third argument is
        // the style and the seventeenth is the colour.
        Object style = colorOrStyle instanceof Number ? styleOrColor : colorOrStyle;
        Object color = colorOrStyle instanceof Number ? colorOrStyle : styleOrColor;
        // A colour that is not a Number becomes 0L, and a style that is a Number becomes null. For
        // example, colorOrStyle 5L with styleOrColor s gives colour 5 and style s.
        TextViews.render(text, modifier, color instanceof Number ? ((Number) color).longValue() : 0L, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style instanceof Number ? null : style, composer, changed, changed1, mask);
    }
}
