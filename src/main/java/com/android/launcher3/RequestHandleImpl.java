/*
 * The finished flag starts false; finish sets it, and further calls change nothing.
 */
package com.android.launcher3;

/** A request that is done once finish() is called. */
public class RequestHandleImpl implements RequestHandle {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
