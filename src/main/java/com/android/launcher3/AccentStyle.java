/*
 * A type key that pairs a style source with one of its tokens; both are fixed when the key is
 * built.
 */
package com.android.launcher3;

/** A composition local for an accent token of a style source. */
public class AccentStyle extends TypeKey {
    public final StyleSource source;
    public final StyleToken token;

    public AccentStyle(StyleSource source, StyleToken token) {
        this.source = source;
        this.token = token;
    }
}
