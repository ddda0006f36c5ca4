/*
 * Records, for each preview index, whether that preview is highlighted.
 */
package com.android.launcher3.folder;

import android.util.SparseBooleanArray;

/** Which of a folder icon's preview items are highlighted, by index. */
public final class PreviewHighlights {
    public final SparseBooleanArray highlighted = new SparseBooleanArray();

    public void setHighlighted(int index, boolean highlighted) {
        // Indexes never set read as false from a SparseBooleanArray.
        this.highlighted.put(index, highlighted);
    }
}
