/*
 * Unchecked; callers that catch UnsupportedOperationException also catch this.
 */
package com.android.launcher3;

/**
 * Thrown when a feature is not available.
 */
public class UnsupportedFeatureException extends UnsupportedOperationException {

    public UnsupportedFeatureException(String message) {
        super(message);
    }
}
