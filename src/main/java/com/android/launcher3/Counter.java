/*
 * A mutable public int whose currentValue returns it boxed as an Integer.
 */
package com.android.launcher3;

/** Something that counts, from a start value. */
public class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
