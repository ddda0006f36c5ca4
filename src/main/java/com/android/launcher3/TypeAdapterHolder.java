/*
 * Pairs a class with its adapter, which is held as Object, so readers must cast it.
 */
package com.android.launcher3;

/** The adapter a registry keeps for one class. */
public final class TypeAdapterHolder {
    public final Class type;
    public final Object adapter;

    public TypeAdapterHolder(Class type, Object adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
