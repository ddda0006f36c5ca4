/*
 * Both resolve forms throw UnsupportedOperationException by default, so an implementation must
 * override the form its callers use: the FontRequest one, or the one taking family, weight, style
 * and synthesis separately.
 */
package com.android.launcher3;

/** Resolves a font family, weight and style to a typeface (held in a state that may update). */
public interface FontResolver {
    /** The font of a request (its value a typeface). */
    default Object resolve(FontRequest request) {
        throw new UnsupportedOperationException();
    }

    /** The typeface of the family in the weight, style and synthesis. */
    default Object resolve(FontFamily family, FontWeight weight, FontStyleValue style, FontSynthesisValue synthesis) {
        throw new UnsupportedOperationException();
    }
}
