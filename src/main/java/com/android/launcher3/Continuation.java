package com.android.launcher3;

/**
 * A suspended computation's callback.
 */
public interface Continuation extends Resumable {
}
