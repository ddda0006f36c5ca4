/*
 * Supplies a value on demand through a single get method.
 */
package com.android.launcher3;

public interface ValueProvider2 {
    Object get();
}
