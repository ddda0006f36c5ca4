/*
 * An immutable bundle of the inputs to one font lookup. Every field is set once in the constructor
 * and stored as given, with no check on the flag values or on a null family or key.
 */
package com.android.launcher3;

/** A font to resolve: its family, weight, style and synthesis flags, and the key it is cached under. */
public final class FontRequest {
    public final Object family;
    public final FontWeightSpec weight;
    public final int styleFlags;
    public final int synthesisFlags;
    public final Object cacheKey;

    public FontRequest(Object family, FontWeightSpec weight, int styleFlags, int synthesisFlags, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.styleFlags = styleFlags;
        this.synthesisFlags = synthesisFlags;
        this.cacheKey = cacheKey;
    }
}
