/*
 * Adds to androidx.startup's Initializer an entry that takes the callback a load reports to.
 */
package com.android.launcher3;

/**
 * A component that androidx.startup creates at app start (the manifest's startup provider names
 * it), and that loads what it is for when initialize is called with the callback to report to.
 */
public interface Initializer extends androidx.startup.Initializer<Object> {
    void initialize(InitContext initContext);
}
