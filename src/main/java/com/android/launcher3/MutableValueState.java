package com.android.launcher3;

import java.util.Objects;

/**
 * A value that composable code reads and writes: a read in a composition is noted, and a write of
 * another value composes again what read it.
 */
public class MutableValueState {
    public Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ComposerImpl.readState(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.writeState(this);
        }
    }
}
