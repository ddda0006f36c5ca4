/*
 * Manages a broadcast receiver for a subclass that supplies the state, intent filter and event
 * handling. The two fields change meaning with the constructor. With a RegistrationHost, host is
 * that host and receiver holds the registered BroadcastReceiver. With an owner and a listener,
 * receiver is the owner and host is the listener, which is the layout isCompatible and release
 * rely on.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashSet;

public abstract class ReceiverRegistration {

    public final Object host;
    public Object receiver; // null after unregister()

    public ReceiverRegistration(RegistrationHost host) {
        this.host = host;
    }

    public ReceiverRegistration(ReceiverOwner owner, Listener listener) {
        this.receiver = owner;
        this.host = listener;
    }

    /**
     * Compatible when the holder view's effective visibility equals the owner's, or when neither
     * is 2. So 0 and 1 give true, 2 and 0 give false, and 2 and 2 give true.
     */
    public final boolean isCompatible() {
        int host = Helpers.effectiveVisibility(((ReceiverOwner) receiver).holder.view);
        int self = ((ReceiverOwner) receiver).visibility;
        return host == self || 2 != host && 2 != self;
    }

    public abstract int getState();

    public abstract IntentFilter createFilter();

    public abstract void onEvent();

    /**
     * The owner is released only when this listener was in its set and removing it left the set
     * empty; an absent listener changes nothing.
     */
    public final void release() {
        ReceiverOwner outer = (ReceiverOwner) receiver;
        Listener inner = (Listener) host;
        HashSet set = outer.receivers;
        boolean changed = set.remove(inner);
        if (!changed || !set.isEmpty()) {
            return;
        }
        outer.release();
    }

    public final void register() {
        // Dropping the tracked receiver first means repeated calls keep at most one receiver
        // tracked by this object.
        unregister();
        IntentFilter filter = createFilter();
        // A null filter or one with no actions leaves nothing registered, since unregister has
        // already run.
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        BroadcastReceiver reference = (BroadcastReceiver) this.receiver;
        // unregister has just cleared the field, so each registration creates a new OwnerReceiver.
        if (reference == null) {
            reference = new OwnerReceiver(0, this);
            this.receiver = reference;
        }
        ((RegistrationHost) host).context.registerReceiver(reference, filter);
    }

    public final void unregister() {
        BroadcastReceiver receiver = (BroadcastReceiver) this.receiver;
        if (receiver == null) {
            return;
        }
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it lets the field still be cleared.
        try {
            ((RegistrationHost) host).context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
        this.receiver = null;
    }
}
