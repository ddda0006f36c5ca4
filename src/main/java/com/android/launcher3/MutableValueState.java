package com.android.launcher3;

/** A value that composable code reads and writes. */
public class MutableValueState {
    public Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
