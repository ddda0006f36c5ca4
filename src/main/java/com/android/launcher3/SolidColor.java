/*
 * Paints a single fixed color into a DrawScope, with value equality and hashing over the packed
 * long color.
 */
package com.android.launcher3;

public final class SolidColor extends Brush {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return Longs.areEqual(value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        return LongHash.hash(value);
    }

    @Override
    public final void execute(float alpha, long size, DrawScope pt) {
        // Paint alpha stays at 1 and the opacity is folded into the color instead; for example, a
        // color alpha of 0.5 drawn at alpha 0.4 is set with alpha 0.2.
        pt.setAlpha(1f);

        long color = value;
        if (alpha != 1f) {
            color = ColorValue.copy(value, ColorValue.getAlpha(value) * alpha,
                    0f,
                    0f,
                    0f,
                    14);
        }

        pt.setColor(color);
        // Clears any filter left from an earlier draw so the color is applied unfiltered.
        if (pt.colorFilter != null) {
            pt.setColorFilter(null);
        }
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.toString(value) + ')';
    }
}
