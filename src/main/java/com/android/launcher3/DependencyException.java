/*
 * Unchecked exception whose message names a required library that is not present.
 */
package com.android.launcher3;

/**
 * A library the code needs is missing from the app.
 */
public final class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
