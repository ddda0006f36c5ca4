/*
 * Implementers only supply the FrictionDecay that a fling decays along.
 */
package com.android.launcher3;

/**
 * A list's fling behaviour (Compose's DefaultFlingBehavior): the decay that a fling's velocity runs
 * down along (animateValue); the frame steps of its scroll animation capture it.
 */
public interface ListUpdater {
    FrictionDecay getDecaySpec();
}
