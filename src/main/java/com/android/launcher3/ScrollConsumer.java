/*
 * Receives scroll deltas along with offset and result arrays, and supplies a scroll factor.
 */
package com.android.launcher3;

public interface ScrollConsumer {

    void onScrollConsumed(LayoutHost host, int dx, int[] offsets, LayoutDirection direction, int[] scrolled);

    float getScrollFactor();
}
