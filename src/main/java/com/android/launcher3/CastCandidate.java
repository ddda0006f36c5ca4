/*
 * An immutable wrapper that keeps the rejected value for later reporting.
 */
package com.android.launcher3;

/** A value that failed a cast, kept for the error. */
public final class CastCandidate {
    public final Object value;

    public CastCandidate(Object value) {
        this.value = value;
    }
}
