/*
 * Defines the one call that a store's held resource must answer: release.
 */
package com.android.launcher3;

/** What a StateStore holds while in use and releases when reset. */
public interface StoreKey {
    void release();
}
