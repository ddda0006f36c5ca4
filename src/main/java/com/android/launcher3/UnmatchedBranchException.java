/*
 * An unchecked exception with no message or cause.
 */
package com.android.launcher3;

/** Thrown when a value matches none of the cases a switch over all cases expects. */
public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super();
    }
}
