/*
 * Declares the callbacks that a drag source or drop target implements: activation, bounds,
 * selection clearing, drop checks, drag start, drop, cancel and end.
 */
package com.android.launcher3;

import android.graphics.Rect;

public interface DragSourceDelegate {
   boolean canDrop(DragObject dragObject);

   void clearSelection();

   boolean isActive();

   void onDragCancel(DragObject dragObject);

   void onDragEnd(DragObject dragObject);

   void onDragStart(DragObject dragObject, DragOptions options);

   void onDropped(DragObject dragObject);

   void setBounds(Rect bounds);
}
