/*
 * Stores each value written through LabelState, replacing the one before.
 */
package com.android.launcher3;

/** Holds the label last written to it. */
public class LabelStateHolder implements LabelState {
    public Object value;

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
