/*
 * Base for drag-layer overlays: each subclass answers isOfType for its own type bit and keeps
 * isOpen current, and getTopOpenViewWithType uses both to find the topmost matching overlay.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A view that floats over the launcher's drag layer (a sheet or popup) while it is open; its type
 * is one bit of a type mask.
 */
public abstract class FloatingView extends LinearLayout {
    public boolean isOpen;

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract boolean isOfType(int typeMask);

    /** The items it shows were bound again. */
    public void onItemsBound() {
    }

    /** The topmost open floating view in the launcher's drag layer whose type is in the mask. */
    public static FloatingView getTopOpenViewWithType(FolderContext launcher, int typeMask) {
        // A launcher with no drag layer yet yields null instead of throwing.
        ViewGroup dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return null;
        }
        // Children are walked from last to first because later children draw on top, so the first
        // match is the topmost; closed views and other views are skipped.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof FloatingView) {
                FloatingView view = (FloatingView) child;
                if (view.isOpen && view.isOfType(typeMask)) {
                    return view;
                }
            }
        }
        return null;
    }
}
