/*
 * Static helper that writes rectangle edges into a CursorAnchorInfo builder.
 */
package com.android.launcher3;

import android.view.inputmethod.CursorAnchorInfo;

/** Adds a character's bounds to a cursor anchor builder. */
public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Passes left as the horizontal position, top as both line top and baseline, and bottom as
        // line bottom, with the visible-region flag; returns the same builder.
        return builder.setInsertionMarkerLocation(left, top, top, bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
    }
}
