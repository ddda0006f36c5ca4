/*
 * Keeps an int that reports every read to the composer and reports a write only when the value
 * actually changes.
 */
package com.android.launcher3;

/** A mutable int state: reads in a composition are noted, and a change composes again what read it. */
public class SnapshotIntState implements IntState {
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        ComposerImpl.readState(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        // Setting the same value again is skipped, so writeState is not called.
        if (this.value != value) {
            this.value = value;
            ComposerImpl.writeState(this);
        }
    }
}
