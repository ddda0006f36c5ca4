/*
 * Follows a drag's last position and whether it is still going. A drop counts as a last move, and
 * onDragEnded clears the flag.
 */
package com.android.launcher3;

/**
 * Follows a drag over a text selection: the latest position, the drop, and the end of the drag;
 * a task may be scheduled for the drag and is cancelled when it leaves.
 */
public class SelectionDragTarget implements DragTarget {
    public TaskScheduler scheduler;
    public Object scheduledTask;
    public float x;
    public float y;
    public boolean dragging;

    public void updateDragLocation(float x, float y) {
        this.x = x;
        this.y = y;
        // Each position update marks the drag as running.
        dragging = true;
    }

    /** The drop at (x, y). */
    public void onTouchEvent(float x, float y) {
        // A drop only updates the position; dragging stays true until onDragEnded.
        updateDragLocation(x, y);
    }

    public void onDragEnded() {
        dragging = false;
    }
}
