/*
 * A single hook called before a drop completes.
 */
package com.android.launcher3;

/** Checks, before a drop completes, whether the dropped app is installed. */
public interface DragHandler {
    void checkAppInstalled();
}
