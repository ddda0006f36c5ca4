/*
 * Random access by position over size elements.
 */
package com.android.launcher3;

/** A sequence that is read by index. */
public interface IndexedSequence {
    int size();

    Object get(int index);
}
