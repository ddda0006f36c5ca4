/*
 * Receives a drop's result for a target view and forwards an item's drag event together with its
 * view, info and proto entries.
 */
package com.android.launcher3;

import android.view.View;

/** Takes the outcome of a drop, and the drag events of an item. */
public interface DragDelegate {
    void setDragObject(View target, DragObject dragObject, boolean success);

    void forwardDragEvent(View view, AppItemInfo itemInfo, ProtoEntry entry, ProtoEntry parentEntry);
}
