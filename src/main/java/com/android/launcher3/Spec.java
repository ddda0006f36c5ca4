/*
 * Immutable holder of two Entry values, an int and a boolean, each set once in the constructor.
 */
package com.android.launcher3;

public final class Spec {
    public final Entry event;
    public final int isClick;
    public final Entry options;
    public final boolean value;

    public Spec(int i, Entry entry, Entry entry2, boolean z) {
        this.isClick = i;
        this.event = entry;
        this.options = entry2;
        this.value = z;
    }
}
