/*
 * Forwards lifecycle events to a callbacks object. Ordinal 0 launches an ObserverTask in the given
 * scope. Ordinal 1 resumes every continuation waiting on the holder's queue and then calls
 * onStart. Ordinal 4 calls onStop and ordinal 5 calls onDestroy; all other ordinals do nothing.
 */
package com.android.launcher3;

import android.view.View;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final CoroutineScope2 scope;
    public final ListenerHolder holder;
    public final LifecycleCallbacks callbacks;
    public final CoroutineScope listener;
    public final View view;

    public LifecycleObserverImpl(SnapshotValue coroutineScope, ListenerHolder listenerHolder, LifecycleCallbacks listener, CoroutineScope coroutineScope2, View view) {
        this.scope = coroutineScope;
        this.holder = listenerHolder;
        this.callbacks = listener;
        this.listener = coroutineScope2;
        this.view = view;
    }

    @Override
    public final void onStateChanged(Binder3 ownerSource, LifecycleEvent event) {
        // Dispatches on the event's ordinal.
        int ordinal = event.ordinal();
        switch (ordinal) {
            case 0:
                // UNDISPATCHED runs the task on the calling thread until its first suspension, so
                // it starts before this call returns.
                Preconditions.launchTask(this.scope, null, StartMode.UNDISPATCHED, new ObserverTask(this.listener, this.callbacks, ownerSource, this, this.view, null), 1);
                break;
            case 1:
                ListenerHolder listenerHolder = this.holder;
                // With a null holder no continuations are resumed, but onStart still runs.
                if (listenerHolder != null) {
                    TaskQueue queue = listenerHolder.queue;
                    synchronized (queue.lock) {
                        // The lists are swapped under the lock so that anything added while
                        // resuming goes to the other list, not the one being iterated. The old
                        // list is then cleared for reuse.
                        if (!queue.isDrained()) {
                            List list = queue.active;
                            queue.active = queue.pending;
                            queue.pending = list;
                            queue.draining = true;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) list.get(i)).resumeWith(SuspendState.SUSPENDED);
                            }
                            list.clear();
                        }
                    }
                }
                this.callbacks.onStart();
                break;
            case 4:
                this.callbacks.onStop();
                break;
            // Ordinals 2 and 3 also land here and are ignored.
            default:
                int shifted = 5 >> 4;
                switch (ordinal) {
                    case 5:
                        this.callbacks.onDestroy();
                        return;
                    default:
                        return;
                }
        }
    }
}
