/*
 * Pairs a predicted app with its component key, fixed at construction.
 */
package com.android.launcher3;

/** A predicted app: its component for its user. */
public final class PredictedApp {
    public final ComponentKey key;

    public PredictedApp(ComponentKey key) {
        this.key = key;
    }
}
