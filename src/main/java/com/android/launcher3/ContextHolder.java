/*
 * Stores a SyncGuard, fixed at construction, for use as a ContextProvider.
 */
package com.android.launcher3;

public final class ContextHolder implements ContextProvider {

    public final SyncGuard context;

    public ContextHolder(SyncGuard context) {
        this.context = context;
    }

}
