/*
 * Holds a damping ratio and a visibility threshold fixed at construction; as a Resolver its
 * resolve returns null for every key.
 */
package com.android.launcher3;

/**
 * A spring animation spec: damping ratio and visibility threshold. A plain stand-in: nothing is
 * animated with it here, so it resolves no animation.
 */
public final class Spring implements Resolver {
    public final float dampingRatio;
    public final Object visibilityThreshold;

    public Spring(float dampingRatio, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public ResolveResult resolve(ResolveKey key) {
        return null;
    }
}
