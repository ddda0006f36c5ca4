package com.android.launcher3;

/**
 * A setting read as composition state.
 */
public final class PrefState {
    public final PrefEntry entry;

    public PrefState(PrefEntry entry) {
        this.entry = entry;
    }

    public Object getValue() {
        return entry.get();
    }
}
