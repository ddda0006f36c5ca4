/*
 * A base that keeps the object it was made for as its context.
 */
package com.android.launcher3;

/** A wrapper around the context (a schema or a message's default instance) it was made for. */
public abstract class BaseWrapper {
    public final Object context;

    public BaseWrapper(Object context) {
        this.context = context;
    }
}
