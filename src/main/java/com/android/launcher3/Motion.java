/*
 * An immutable pair with value equality, so two Motion objects with the same fields are
 * interchangeable, for example as map keys.
 */
package com.android.launcher3;

/** How text moves when animated: whether its glyphs are positioned linearly and with sub-pixels. */
public final class Motion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public Motion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Motion && ((Motion) other).linearity == linearity
                && ((Motion) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        // linearity * 31 plus the boolean's hash (1231 for true, 1237 for false), so equal objects
        // always hash alike.
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
