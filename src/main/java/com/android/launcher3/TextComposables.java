/*
 * Static entry point whose Text method passes all twenty-one arguments to TextViews.render
 * unchanged and in the same order, so its parameter list must stay in step with render's.
 */
package com.android.launcher3;

/** Text as a node (see TextViews). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int mask) {
        // changed, changed1 and mask are passed on untouched, so render reads the same flags that
        // the caller computed.
        TextViews.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }
}
