/*
 * Holds the type-scale composition local, whose default is a new TextStyleSet, and two style
 * readers that return fixed answers.
 */
package com.android.launcher3;

/** Reading text styles. */
public final class TextStyles {
    /** The composition local of the type scale; by default, the defaults. */
    public static final LocalKey key = new ProvidableLocal(TextStyleSet::new);

    private TextStyles() {
    }

    /** The style with its direction-dependent attributes resolved; a style here has none, so it stays. */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    /** The font size (sp) a style gives, or NaN when it gives none. */
    public static float fontSizeOf(Object style) {
        // Always NaN, so TextViews.render gets a usable size only from an sp fontSize argument.
        return Float.NaN;
    }
}
