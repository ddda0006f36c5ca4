/*
 * Non-instantiable holder of a 19-slot TypeEntry array; every slot starts null.
 */
package com.android.launcher3;

/** The delegated semantics properties of a text field, by index; they are read as keys only. */
public final class Registry {
    public static final TypeEntry[] entries = new TypeEntry[19];

    private Registry() {
    }
}
