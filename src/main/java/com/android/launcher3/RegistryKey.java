/*
 * Immutable key identified only by its kind.
 */
package com.android.launcher3;

/** A key of a {@link ListenerRegistry}; defaultKey is the one made for case 21. */
public final class RegistryKey {
    public final int kind;

    public RegistryKey(int kind, int unused) {
        this.kind = kind;
    }
}
