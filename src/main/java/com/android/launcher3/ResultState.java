/*
 * PENDING is the shared NonDisposableHandle singleton, so callers can test for it by identity.
 */
package com.android.launcher3;

/** What registering a completion handler gives when the job will not call it back (kotlinx's NonDisposableHandle). */
public final class ResultState {
    public static final Object PENDING = kotlinx.coroutines.NonDisposableHandle.INSTANCE;

    private ResultState() {
    }
}
