/*
 * A single getter for the host's support manager, a FragmentHost.
 */
package com.android.launcher3;

/**
 * Hands out the host's support manager.
 */
public interface ViewProvider {
    FragmentHost getSupportManager();
}
