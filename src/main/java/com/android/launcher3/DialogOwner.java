/*
 * A callback that takes a dialog's yes or no answer as a boolean.
 */
package com.android.launcher3;

/** Receives a dialog's answer. */
public interface DialogOwner {
    void setResult(boolean confirmed);
}
