/*
 * Drag handler that reports a ratio of 0 for any index and returns false for every drag event, so
 * it handles none.
 */
package com.android.launcher3;

import android.view.DragEvent;

public final class NoOpDragHandler extends BaseInitializable {
    public NoOpDragHandler(int id, Object host) {
        super(id, host);
    }

    @Override
    public float getRatio(int index) {
        return 0.0F;
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        return false;
    }
}
