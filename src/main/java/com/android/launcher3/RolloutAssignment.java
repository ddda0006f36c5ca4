/*
 * An immutable pair of ids naming a rollout and the variant chosen for it.
 */
package com.android.launcher3;

/**
 * Which variant of a rollout this install is in.
 */
public final class RolloutAssignment {
    public final String rolloutId;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
