/*
 * Tracks a fragment view's pending change and the listeners still waiting on it.
 */
package com.android.launcher3;

import java.util.HashSet;

/**
 * A pending change of a fragment's view: the fragment (holder), the visibility it ends at and the
 * listeners still waiting on it; released once the last one is gone.
 */
public class ReceiverOwner {
    public TouchHandler holder;
    public int visibility;
    public final HashSet receivers = new HashSet();
    public boolean released;

    public void release() {
        // This only sets the flag; receivers, holder and visibility are left as they are.
        released = true;
    }
}
