/*
 * A modifier element exposes the key and value it provides through these getters.
 */
package com.android.launcher3;

/** A modifier element that provides a value under a key to the modifier nodes inside it. */
public interface KeyValueProvider {
    ElementKey getKey();

    Object getValue();
}
