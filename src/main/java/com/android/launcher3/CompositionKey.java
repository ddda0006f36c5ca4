/*
 * A LocalKey subclass that adds only two constructors: one with no arguments and one that passes a
 * default-value supplier to LocalKey.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A composition local read with composer.consume; its default holds where nothing provides it. */
public class CompositionKey extends LocalKey {
    /** A local whose default is null. */
    public CompositionKey() {
    }

    public CompositionKey(Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
