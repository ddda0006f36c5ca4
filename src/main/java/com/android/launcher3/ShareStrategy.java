/*
 * A single immutable flag, which SharingBlock reads once when its run method starts sharing.
 */
package com.android.launcher3;

/**
 * When a shared stream starts collecting its source: eagerly at once, or when its first collector
 * arrives.
 */
public final class ShareStrategy {
    public final boolean eager;

    public ShareStrategy(boolean eager) {
        this.eager = eager;
    }
}
