/*
 * Renders a string as a Compose layout node. It resolves defaulted arguments from the mask, picks
 * a font size, and adds a TextStringSimpleElement to the modifier chain; only the text, style,
 * size, line limit and wrap setting reach the element.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

/**
 * The text composable: a leaf layout node that shows the text (see TextStringSimpleElement), with
 * its modifier, size, style and line limits. The default mask's bits say which arguments were not
 * given: bit 12 soft wrap (default true), bit 13 max lines (default no limit).
 */
public final class TextViews {
    private TextViews() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int mask) {
        // A defaulted soft wrap is always true: mask 4096 with softWrap false still wraps.
        boolean wrap = (mask & 4096) != 0 || softWrap;
        int lines = (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
        // Only an sp fontSize is used directly; an em or unspecified size falls back to the style,
        // for which TextStyles.fontSizeOf answers NaN.
        float size = TextUnits.getType(fontSize) == TextUnits.TYPE_SP ? TextUnits.getValue(fontSize) : TextStyles.fontSizeOf(style);
        // A modifier that is not a Scope, null included, starts from the empty chain.
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        ComposeSupport.layout(composer, Modifiers.chain(chain, new TextStringSimpleElement(text == null ? "" : text, style, size, lines, wrap)),
                null, null);
    }
}
