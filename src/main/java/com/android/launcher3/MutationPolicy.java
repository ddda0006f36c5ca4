/*
 * Returns true when b counts as no change from a.
 */
package com.android.launcher3;

/** Decides when a state write counts as a change (Compose's SnapshotMutationPolicy). */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
