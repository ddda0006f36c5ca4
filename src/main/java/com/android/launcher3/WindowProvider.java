/*
 * One method hands out a FragmentManagerType; the interface has no other members.
 */
package com.android.launcher3;

/**
 * Hands out the host's state manager.
 */
public interface WindowProvider {
    FragmentManagerType getStateManager();
}
