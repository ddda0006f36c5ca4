/*
 * get is synchronized, so concurrent first calls make the value only once. Null means not yet
 * made, so a factory that returns null is asked again on every call.
 */
package com.android.launcher3;

/** Hands out what its factory makes, made once on the first call. */
public abstract class ProviderBase {
    public final ProviderFactory factory;
    private Object value;

    public ProviderBase(ProviderFactory factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.create();
        }
        return value;
    }
}
