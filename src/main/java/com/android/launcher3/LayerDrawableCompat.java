/*
 * Hides one layer of a LayerDrawable without removing it: a transparent ColorDrawable takes that
 * layer's slot, so the drawable's layer count never changes.
 */
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;

public final class LayerDrawableCompat {
    /**
     * LayerDrawable has no public removeLayer: the layer keeps its place but draws nothing, so the
     * indices of the other layers stay valid.
     */
    public static void removeLayer(LayerDrawable drawable, int index) {
        drawable.setDrawable(index, new ColorDrawable(Color.TRANSPARENT));
    }
}
