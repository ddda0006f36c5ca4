/*
 * Declares one factory method that builds a SharedHelpers from a size, a layout direction and a
 * layout host.
 */
package com.android.launcher3;

public interface Combiner {
    SharedHelpers createAnimation(long size, LayoutDirection layoutDirection, LayoutHost layoutHost);
}
