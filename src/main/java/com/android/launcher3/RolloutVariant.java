package com.android.launcher3;

/**
 * The rollout and variant that a remote-config parameter value comes from.
 */
public final class RolloutVariant {
}
