/*
 * A single getter for the current value; nothing here can change it.
 */
package com.android.launcher3;

/**
 * Something whose current value can be read.
 */
public interface ValueReadable {
    Object getValue();
}
