package com.android.launcher3;

/** A value holder whose reads and writes compositions observe (see BaseDelegate). */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
