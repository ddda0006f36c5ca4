/*
 * Mirrors a PrefEntry in a MutableStateImpl that starts with the current value. restart subscribes
 * to the entry, dropping any earlier subscription, and feeds each value into the state. cancel and
 * cancelQuietly end that subscription. Until restart runs, the state keeps its first value.
 */
package com.android.launcher3;

/**
 * A setting read as composition state: while the composition that remembered it holds it, it
 * follows the setting's changes, and a change composes again what read it.
 */
public final class PrefState implements JobController {
    public final PrefEntry entry;
    private final MutableStateImpl state;
    private Runnable subscription;

    public PrefState(PrefEntry entry) {
        this.entry = entry;
        this.state = new MutableStateImpl(entry.get(), StructuralEqualityPolicy.INSTANCE);
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void restart() {
        cancel();
        subscription = entry.collect(state::setValue);
    }

    @Override
    public void cancel() {
        if (subscription != null) {
            subscription.run();
            subscription = null;
        }
    }

    @Override
    public void cancelQuietly() {
        cancel();
    }
}
