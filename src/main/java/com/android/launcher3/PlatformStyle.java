/*
 * Value class for one paragraph option. equals and hashCode depend only on includeFontPadding, so
 * two styles with the same flag match as map keys.
 */
package com.android.launcher3;

/** Platform options of a paragraph: whether the font padding is included. */
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle && ((PlatformStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
