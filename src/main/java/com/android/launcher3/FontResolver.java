package com.android.launcher3;

/** Resolves a font family, weight and style to a typeface (held in a state that may update). */
public interface FontResolver {
    /** The font of a request (its value a typeface). */
    default Object resolve(FontRequest request) {
        throw new UnsupportedOperationException();
    }
}
