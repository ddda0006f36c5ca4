/*
 * Implementations return their value from get; throwUnsupportedOperation always throws.
 */
package com.android.launcher3;

/**
 * Supplies a value on demand; a supplier that has none throws.
 */
public interface Sized {

    Object get();

    default Object throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
