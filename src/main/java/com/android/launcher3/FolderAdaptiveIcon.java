/*
 * An icon drawable that carries a separate background drawable and a clip path, plus a factory
 * that renders a folder icon on an executor and waits for it. createFolderIcon sizes a bitmap,
 * hands it with the folder context, the long value and the target size to a FolderIconTask, and
 * blocks until that task yields the icon.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import projekt.launcher.R;

public final class FolderAdaptiveIcon extends IconPackDrawable {
    public final Drawable background;
    public final Path clipPath;

    public FolderAdaptiveIcon(ColorDrawable colorDrawable, IconDrawable iconDrawable, IconDrawable iconDrawable2, Path path) {
        super(colorDrawable, iconDrawable);
        this.background = iconDrawable2;
        this.clipPath = path;
    }

    @Override
    public final Path getPath() {
        return this.clipPath;
    }

    public static FolderAdaptiveIcon createFolderIcon(FolderContext folderContext, long j, Point point) {
        // The outline blur size is taken off both dimensions, so a 192x192 target with a 12 px
        // outline gives a 180x180 ARGB_8888 bitmap.
        int dimensionPixelSize = folderContext.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
        Bitmap createBitmap = Bitmap.createBitmap(point.x - dimensionPixelSize, point.y - dimensionPixelSize, Bitmap.Config.ARGB_8888);
        try {
            FolderIconTask folderIconTask = new FolderIconTask(folderContext, j, createBitmap, point);
            // get() blocks the calling thread until the task ends; any failure, including a failed
            // cast of the result, is logged and becomes a null return that callers must handle.
            return (FolderAdaptiveIcon) new FolderIconExecutor().submit(folderIconTask).get();
        } catch (Exception e) {
            Log.e("FolderAdaptiveIcon", "Unable to create folder icon", e);
            return null;
        }
    }

    public final Drawable getBackgroundDrawable() {
        return this.background;
    }
}
