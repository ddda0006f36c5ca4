package com.android.launcher3;

/** A change that waits to be applied while the state it reads is observed. */
public class PendingChange {
    /** Applies the change to the layer properties (a change that sets none leaves them). */
    public void apply(DensityScaledState layer) {
    }
}
