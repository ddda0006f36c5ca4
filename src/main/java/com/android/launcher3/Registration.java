/*
 * Disposable record of something DispatchContinuation registered; dispose switches on kind to undo
 * that registration against its owner.
 */
package com.android.launcher3;

/**
 * What DispatchContinuation registered, to be undone by dispose: kind 0 a listener of a
 * ListenerState, 1 a child transition, 2 a slot (nothing to undo), 3 an animation of a transition.
 */
public final class Registration extends Handle {
    public final Object owner;
    public final int kind;
    public final Object item;

    public Registration(Object owner, int kind, Object item) {
        // No handle state is passed up; the owner, kind and item kept here are all that dispose
        // reads.
        super(null, null);
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        // owner must match kind (a ListenerState for 0, a ContinuationOwner for 1 and 3), or the
        // cast throws ClassCastException; kind 2 and any unknown kind do nothing.
        switch (kind) {
            case 0:
                ((ListenerState) owner).listeners.unregister((Listener) item);
                return;
            case 1:
                ((ContinuationOwner) owner).children.remove(item);
                return;
            case 3:
                ((ContinuationOwner) owner).animations.remove(item);
                return;
            default:
        }
    }
}
