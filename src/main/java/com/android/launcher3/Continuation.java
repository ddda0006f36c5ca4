package com.android.launcher3;

/**
 * A suspended computation's callback; T is the type of the value it resumes with.
 */
public interface Continuation<T> extends Resumable {
}
