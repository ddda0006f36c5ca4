/*
 * Bundles the state a deferred refresh shares with its callers: the lock they synchronize on, the
 * action, an item list and the pending value, which stays mutable.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A refresh waiting for a settings change: when one comes, the pending value is dropped and the
 * action runs, under the lock.
 */
public final class PendingRefresh {
    public final Object lock = new Object();
    public final Runnable action;
    public final ArrayList items = new ArrayList();
    public Object pending;

    public PendingRefresh(Runnable action) {
        this.action = action;
    }
}
