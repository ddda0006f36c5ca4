/*
 * Pairs a primary and a secondary ValueReadable, both fixed at construction, so the two can be
 * passed around and read as one.
 */
package com.android.launcher3;

/** Two states that are read together. */
public final class DualStateHolder {
    public final ValueReadable primaryState;
    public final ValueReadable secondaryState;

    public DualStateHolder(ValueReadable primaryState, ValueReadable secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
