/*
 * An AdaptiveIconDrawable that can take a custom outline. Without one it draws and reports the
 * system mask as usual; with one it fits the path to its bounds, clips the canvas to it and draws
 * the background, then the foreground.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon: a background and a foreground layer, clipped to the icon mask (getPath). Icon
 * packs' icons and a folder's icon (FolderAdaptiveIcon) are made of it.
 */
public class IconPackDrawable extends AdaptiveIconDrawable {

    private final Path shape;

    public IconPackDrawable(Drawable background, Drawable foreground) {
        this(background, foreground, null);
    }

    /** An adaptive icon in the given shape (path data in a 100 x 100 box) instead of the system's mask. */
    public IconPackDrawable(Drawable background, Drawable foreground, Path shape) {
        super(background, foreground);
        this.shape = shape;
    }

    /** The outline the icon is clipped to. */
    public Path getPath() {
        // Callers get the shape in its unscaled 100-unit box, not the path fitted to the bounds
        // that draw uses.
        return shape != null ? shape : getIconMask();
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        if (shape == null) {
            super.draw(canvas);
            return;
        }
        android.graphics.Rect bounds = getBounds();
        Path scaled = new Path();
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // For example, bounds (10, 20, 210, 220) give a scale of 2 on both axes and then a shift
        // by (10, 20), so the box point (50, 50) lands at (110, 120).
        matrix.setScale(bounds.width() / 100f, bounds.height() / 100f);
        matrix.postTranslate(bounds.left, bounds.top);
        shape.transform(matrix, scaled);
        // Saving before the clip and restoring to that count afterwards keeps the clip from
        // reaching later drawing.
        int save = canvas.save();
        canvas.clipPath(scaled);
        for (Drawable layer : new Drawable[] {getBackground(), getForeground()}) {
            if (layer != null) {
                // Each layer is stretched to the full bounds before it is drawn.
                layer.setBounds(bounds);
                layer.draw(canvas);
            }
        }
        canvas.restoreToCount(save);
    }
}
