/*
 * Holds a load's status as plain mutable flags that callers set directly; a new state starts idle,
 * with every other flag false.
 */
package com.android.launcher3;

/** Where a load stands: idle, running (first or again), active, or failed. */
public final class LoadState {
    public boolean isFirstLoading;
    public boolean hasError;
    public boolean isLoading;
    /**
     * Starts true so a state nobody has updated yet reads as idle, not as loading or failed.
     */
    public boolean isIdle = true;
    public boolean isActive;
}
