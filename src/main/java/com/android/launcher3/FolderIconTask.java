/*
 * Renders a folder's on-screen icon into an adaptive icon. call scans every workspace page and the
 * hotseat for the FolderIcon whose tag id matches folderId. It hides the icon's label and sets
 * capture mode, draws the icon scaled into badge, and then restores the view. The drawn badge is
 * also scaled to size as the preview layer, and both layers are wrapped with a circular mask.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.concurrent.Callable;

/**
 * Draws the launcher's icon of a folder (by its id), without its label, into badge, and makes the
 * folder's adaptive icon of size from it; null when no page shows that folder.
 */
public final class FolderIconTask implements Callable<FolderAdaptiveIcon> {
    public final FolderContext launcher;
    public final long folderId;
    public final Bitmap badge;
    public final Point size;

    public FolderIconTask(FolderContext launcher, long folderId, Bitmap badge, Point size) {
        this.launcher = launcher;
        this.folderId = folderId;
        this.badge = badge;
        this.size = size;
    }

    @Override
    public FolderAdaptiveIcon call() {
        // Stays null when no match is found; if several icons match, the last one scanned wins.
        FolderIcon icon = null;
        java.util.ArrayList<View> pages = new java.util.ArrayList<>();
        for (int i = 0; i < launcher.workspace.getChildCount(); i++) {
            pages.add(launcher.workspace.getChildAt(i));
        }
        // The hotseat is scanned only when it is a Hotseat; the children of its contentView are
        // treated like pages.
        if (launcher.hotseat instanceof Hotseat) {
            for (int i = 0; i < ((Hotseat) launcher.hotseat).contentView.getChildCount(); i++) {
                pages.add(((Hotseat) launcher.hotseat).contentView.getChildAt(i));
            }
        }
        for (View page : pages) {
            // Pages that are not CellLayouts are skipped by the loop condition itself.
            for (int i = 0; page instanceof CellLayout && i < ((CellLayout) page).shortcutContainer.getChildCount(); i++) {
                View view = ((CellLayout) page).shortcutContainer.getChildAt(i);
                if (view instanceof FolderIcon && ((AppItemInfo) view.getTag()).id == folderId) {
                    icon = (FolderIcon) view;
                }
            }
        }
        // A zero width or height would make the scale factors below infinite, so such an icon
        // yields null.
        if (icon == null || icon.getWidth() == 0 || icon.getHeight() == 0) {
            return null;
        }
        // The current visibility is saved so the label returns to exactly its previous state after
        // drawing.
        int labelVisibility = icon.mFolderName.getVisibility();
        icon.mFolderName.setVisibility(View.GONE);
        icon.isCapturing = true;
        Canvas canvas = new Canvas(badge);
        // Maps the icon's size onto the badge: a 150x150 icon drawn into a 300x300 badge is scaled
        // by 2.
        canvas.scale(badge.getWidth() / (float) icon.getWidth(), badge.getHeight() / (float) icon.getHeight());
        icon.draw(canvas);
        canvas.setBitmap(null);
        icon.isCapturing = false;
        icon.mFolderName.setVisibility(labelVisibility);
        // The preview is a new scaled copy; badge itself is reused unscaled as the second layer.
        Bitmap preview = Bitmap.createScaledBitmap(badge, size.x, size.y, true);
        // The folder icon's shape is a circle.
        Path mask = new Path();
        mask.addOval(0, 0, size.x, size.y, Path.Direction.CW);
        // ColorDrawable(0) gives a fully transparent background layer.
        return new FolderAdaptiveIcon(new ColorDrawable(0), new IconDrawable(launcher.getResources(), preview),
                new IconDrawable(launcher.getResources(), badge), mask);
    }
}
