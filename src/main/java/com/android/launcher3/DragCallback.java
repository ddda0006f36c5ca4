/*
 * A listener for drag gestures; offsets and the end point are packed into longs, and it can reset
 * or restore its own state.
 */
package com.android.launcher3;

/** Follows a drag gesture: its start, each move by an offset, its end or cancellation. */
public interface DragCallback {
    void startDrag();

    void onDrag(long offset);

    void onDragEnd(long point);

    void onCancel();

    void resetState();

    void restoreState();
}
