/*
 * An immutable holder of one spec object set at construction.
 */
package com.android.launcher3;

/** An animation spec and the value it settles within. */
public final class SpecWrapper {
    public final Object spec;

    public SpecWrapper(Object spec) {
        this.spec = spec;
    }
}
