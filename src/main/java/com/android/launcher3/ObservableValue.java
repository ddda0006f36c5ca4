/*
 * A single-method interface whose getValue reads the current value.
 */
package com.android.launcher3;

/** A value that can be read (a number where it is read as a float). */
public interface ObservableValue {
    Object getValue();
}
