/*
 * Joins StateValue and ValueHolder and adds a getter and a setter for the value.
 */
package com.android.launcher3;

/** A state that can also be written (see BaseDelegate). */
public interface ValueState extends StateValue, ValueHolder {
    Object getValue();

    void setValue(Object value);
}
