/*
 * A plain mutable holder of one value: it starts as null, and setValue replaces whatever getValue
 * returned before.
 */
package com.android.launcher3;

/** One value that can be read and replaced. */
public final class ValueCell {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
