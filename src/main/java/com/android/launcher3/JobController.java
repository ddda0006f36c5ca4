/*
 * Declares restart, cancel and cancelQuietly, which are called as the composition remembers or
 * drops the job.
 */
package com.android.launcher3;

/** A job tied to a composition: restarted when remembered, cancelled when forgotten or abandoned. */
public interface JobController {
    void restart();

    void cancel();

    void cancelQuietly();
}
