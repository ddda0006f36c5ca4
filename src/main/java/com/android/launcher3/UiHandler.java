/*
 * cancel only sets the flag, and the class never clears it again.
 */
package com.android.launcher3;

/** A cancellation signal passed along with a fragment's animation. */
public class UiHandler {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
