/*
 * Holds one shared element key and cannot be instantiated.
 */
package com.android.launcher3;

/** The keys of modifier locals: the beyond-bounds layout's. */
public final class DispatcherHolder {
    /**
     * A single instance, so every lookup under this key uses the same identity.
     */
    public static final ElementKey DEFAULT_DISPATCHER = new ElementKey();

    private DispatcherHolder() {
    }
}
