/*
 * A key object that holds only the factory for its fallback value; equality is by identity because
 * equals is not overridden.
 */
package com.android.launcher3;

/**
 * A key for a value that layout nodes provide to the nodes below them; defaultFactory makes the
 * value used when no node provides one.
 */
public class ModifierLocal {
    public final ValueFactory defaultFactory;

    public ModifierLocal(ValueFactory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
