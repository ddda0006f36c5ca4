/*
 * One test: whether this source provides a value under the given key.
 */
package com.android.launcher3;

/** The values a modifier node provides, by key. */
public interface ScopeSource {
    boolean matches(ScopeKey key);
}
