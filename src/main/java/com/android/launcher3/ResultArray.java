/*
 * An immutable pair of a size and the default holder, both fixed at construction.
 */
package com.android.launcher3;

/**
 * A result of a given size built on the default holder.
 */
public final class ResultArray {
    public final int size;
    public final DefaultHolder holder;

    public ResultArray(int size, DefaultHolder holder) {
        this.size = size;
        this.holder = holder;
    }
}
