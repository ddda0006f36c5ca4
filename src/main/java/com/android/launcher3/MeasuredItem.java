/*
 * Base that holds the two measured ints, which MeasureScope fills in setSize.
 */
package com.android.launcher3;

/** A measured layout's height, and its width as some bodies read it (cachedPid). */
public abstract class MeasuredItem {
    public int height;
    public int cachedPid;
}
