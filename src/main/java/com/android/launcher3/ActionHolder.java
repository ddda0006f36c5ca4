/*
 * Wraps a factory that makes an action object for a given index; the factory is fixed at
 * construction.
 */
package com.android.launcher3;

/** Holds the factory that builds an action from an index ({@link WrappedContinuation}). */
public class ActionHolder {
    public final Factory factory;

    public ActionHolder(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        Object createAction(int index);
    }
}
