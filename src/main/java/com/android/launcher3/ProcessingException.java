/*
 * Unchecked exception built from a message and an underlying cause.
 */
package com.android.launcher3;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }
}
