package com.android.launcher3;

/**
 * A settable value.
 */
public interface StringSupplier {
    void set(Object value);
}
