/*
 * Pairs a decoded drawable with a flag that tells callers whether it was decoded at reduced size;
 * both are fixed at construction.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** A decoded image and whether it was decoded smaller or scaled. */
public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
