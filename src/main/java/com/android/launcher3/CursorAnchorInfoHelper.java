/*
 * Adds one character-bounds entry to a CursorAnchorInfo builder for each layout index from
 * bitmapSource's start to its end, and returns the same builder.
 */
package com.android.launcher3;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, LineLayout layout, BitmapSource bitmapSource) {
        if (!(bitmapSource.rangeCount >= bitmapSource.minCount)) {
            float f = bitmapSource.end;
            float f2 = bitmapSource.start;
            // An empty or reversed range, where start is at or past end, adds nothing.
            if (f2 >= f) {
                return builder;
            }
            int indexOf = layout.indexOf(f2);
            int indexOf2 = layout.indexOf(f);
            if (indexOf <= indexOf2) {
                // Both indices are included, so if start maps to 3 and end to 5, bounds are added
                // for 3, 4 and 5.
                while (true) {
                    CursorAnchorCompat.addBounds(builder, layout.getLeft(indexOf), layout.getTop(indexOf), layout.getRight(indexOf), layout.getBottom(indexOf));
                    if (indexOf == indexOf2) {
                        break;
                    }
                    indexOf++;
                }
            }
        }
        return builder;
    }
}
