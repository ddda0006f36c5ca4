/*
 * Holds the mask of a folder icon's preview background and redraws the owning view when the mask
 * changes.
 */
package com.android.launcher3.folder;

import android.view.View;

/**
 * The background drawn behind a folder icon's previews, clipped to a mask shape.
 */
public final class PreviewBackground {
    public final View owner;
    public Object mask;

    public PreviewBackground(View owner) {
        this.owner = owner;
    }

    /**
     * Sets the mask shape and redraws the owner; animate is accepted but the change is immediate.
     */
    public void applyMask(Object mask, boolean animate) {
        // Invalidating the owner makes its next draw use the new mask.
        this.mask = mask;
        owner.invalidate();
    }
}
