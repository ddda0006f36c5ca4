/*
 * A single accessor returning a value packed into a primitive long.
 */
package com.android.launcher3;

/** Gives a value packed in a long. */
public interface ValueProvider3 {
    long getValue();
}
