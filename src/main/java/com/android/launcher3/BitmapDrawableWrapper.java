/*
 * Declares an abstract base on SharedHelpers that carries one mutable BitmapSource, set by whoever
 * builds or uses a subclass.
 */
package com.android.launcher3;

/** An outline that is a rectangle (what a shape builds for a size). */
public abstract class BitmapDrawableWrapper extends SharedHelpers {
    public BitmapSource source;
}
