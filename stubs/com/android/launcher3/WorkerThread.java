// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** The measurement worker thread check: this stand-in runs nothing off its caller's thread. */
public final class WorkerThread {
    /**
     * Never throws, unlike the library's check, which fails off the worker thread.
     */
    public void checkOnThread() {
    }
}
