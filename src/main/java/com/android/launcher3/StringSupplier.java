/*
 * A read/write value typed as Object, so callers cast what get returns.
 */
package com.android.launcher3;

/**
 * A value that can be read and set (a preference).
 */
public interface StringSupplier {
    Object get();

    void set(Object value);
}
