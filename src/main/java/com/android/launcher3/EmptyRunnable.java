/*
 * An Action whose run does nothing, for callers that require one.
 */
package com.android.launcher3;

public final class EmptyRunnable implements Action {
    @Override
    public final void run() {
    }
}
