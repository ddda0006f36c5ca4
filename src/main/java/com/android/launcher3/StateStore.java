/*
 * The list and the buffer are created with the store and never replaced; only key changes, and it
 * starts null.
 */
package com.android.launcher3;

/** A list with its pending buffer and the node key it holds while in use (ResetContinuation resets it). */
public final class StateStore {
    public final ListState list = new ListState();
    public final ListBuffer buffer = new ListBuffer();
    public StoreKey key;
}
