/*
 * Abstract indexed float sequence that subclasses size, read, overwrite, clear and duplicate.
 */
package com.android.launcher3;

public abstract class FloatSeries {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void clear();

    public abstract FloatSeries copy();
}
