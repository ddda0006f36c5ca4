/*
 * Holds a network type and mobile subtype as untyped objects, set once at construction.
 */
package com.android.launcher3;

/** The network type and mobile subtype of an event. */
public final class NetworkInfoValue extends NetworkInfo {
    public final Object type;
    public final Object subtype;

    public NetworkInfoValue(Object type, Object subtype) {
        this.type = type;
        this.subtype = subtype;
    }
}
