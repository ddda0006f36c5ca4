/*
 * Composition-local keys, either with no default or with a default supplier; both constructors
 * leave all behaviour to TypeKey.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A composition local as the composables name it: a {@link TypeKey}, consumed the same way. */
public class LocalKey extends TypeKey {
    public LocalKey() {
        super();
    }

    public LocalKey(Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
