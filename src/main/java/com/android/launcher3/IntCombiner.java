/*
 * Folds two ints into one, with a layout direction passed along.
 */
package com.android.launcher3;

public interface IntCombiner {

    int combine(int i, int j, LayoutDirection layoutDirection);
}
