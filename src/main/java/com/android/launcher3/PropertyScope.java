/*
 * A single setter keyed by Object that takes any value; nothing here checks its type.
 */
package com.android.launcher3;

/** Where semantics properties are set, by key. */
public interface PropertyScope {
    void set(Object key, Object value);
}
