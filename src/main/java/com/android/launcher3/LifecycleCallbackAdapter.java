/*
 * Lifecycle observer tying a ComponentHost and a StateEntry to an owner's events: pause and resume
 * go to LifecycleDispatch, destroy releases the StateEntry, attach only checks that the owner is
 * non-null, and create and start do nothing.
 */
package com.android.launcher3;

public final class LifecycleCallbackAdapter implements LifecycleCallbacks {
    public final ComponentHost host;
    public final StateEntry lifecycle;

    public LifecycleCallbackAdapter(ComponentHost componentHost, StateEntry lifecycle) {
        this.host = componentHost;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onAttach(LifecycleHolder lifecycleOwner) {
        Preconditions.checkNotNullParameter("owner", lifecycleOwner);
    }

    @Override
    public final void onCreate(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleHolder lifecycleOwner) {
        // Releases the entry given at construction, not anything tied to the owner argument.
        StateEntries.release(this.lifecycle);
    }

    @Override
    public final void onPause(LifecycleHolder lifecycleOwner) {
        LifecycleDispatch.onOwnerPaused(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleHolder lifecycleOwner) {
        LifecycleDispatch.onOwnerResumed(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleHolder lifecycleOwner) {
    }
}
