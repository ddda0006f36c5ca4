/*
 * Two read-only queries over the state of a piece of content; the interface offers no way to
 * change it.
 */
package com.android.launcher3;

/** The state of a piece of content: whether it is active, and the error it ended with, if any. */
public interface ContentState {
    boolean isActive();

    ErrorInfo getError();
}
