/*
 * Unchecked exception with no message or cause; its constructor only calls super.
 */
package com.android.launcher3;

/** Thrown when an exhaustive when/switch meets a value none of its branches covers. */
public class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException() {
        super();
    }
}
