/*
 * getValue returns currentValue directly; the field is public and null until a caller sets it.
 */
package com.android.launcher3;

/**
 * A state source that holds its current value.
 */
public class StateValueHolder implements StateSource, ValueReadable {
    public Object currentValue;

    @Override
    public Object getValue() {
        return currentValue;
    }
}
