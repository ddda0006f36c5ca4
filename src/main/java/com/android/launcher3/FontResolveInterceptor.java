/*
 * Every hook returns its argument unchanged by default, so an implementation overrides only the
 * parts of the request it alters and keeps pass-through for the rest.
 */
package com.android.launcher3;

/** Changes a font request before it is resolved: its weight, family and style. */
public interface FontResolveInterceptor {
    default FontWeight interceptFontWeight(FontWeight fontWeight) {
        return fontWeight;
    }

    default FontFamily interceptFontFamily(FontFamily fontFamily) {
        return fontFamily;
    }

    default int interceptFontStyle(int fontStyle) {
        return fontStyle;
    }

    default int interceptFontStyleValue(int fontStyle) {
        return fontStyle;
    }
}
