/*
 * Holds the current dragged object; cancel drops the reference, and dragItem stays null until a
 * new drag sets it.
 */
package com.android.launcher3;

/**
 * The drag in progress: the dragged object, and cancel to end the drag without a drop.
 */
public class DragSession {
    public DragObject dragItem;

    public void cancel() {
        dragItem = null;
    }

    /** What is being dragged. */
    public static final class DragObject {
        public AppItemInfo info;
    }
}
