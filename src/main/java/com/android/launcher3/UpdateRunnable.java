/*
 * run only resets the visitor's state: it clears needsUpdate and sets all four queue sizes to
 * zero, so the queues read as empty.
 */
package com.android.launcher3;

/** Runs the pending updates of a {@link SubtreeVisitor} (kind 25) and lets it schedule again. */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public final SubtreeVisitor visitor;

    public UpdateRunnable(int kind, SubtreeVisitor visitor) {
        this.kind = kind;
        this.visitor = visitor;
    }

    @Override
    public void run() {
        visitor.needsUpdate = false;
        visitor.layoutQueue.size = 0;
        visitor.measureQueue.size = 0;
        visitor.drawQueue.size = 0;
        visitor.placeQueue.size = 0;
    }
}
