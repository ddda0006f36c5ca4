/*
 * Adds no behaviour of its own: InsetDrawable draws the wrapped icon with the same pixel inset on
 * all four sides.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** An icon drawn inside a padding, so it is laid out like an adaptive icon. */
public class PaddedIconDrawable extends InsetDrawable {
    public PaddedIconDrawable(Drawable drawable, int inset) {
        super(drawable, inset);
    }
}
