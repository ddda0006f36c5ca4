/*
 * The count and index start at 0, layoutInfo starts empty and remeasurement holds null; every
 * field except remeasurement can be reassigned.
 */
package com.android.launcher3;

/**
 * The scroll state of a lazy list: its item count, what it laid out last, the first visible index
 * and the layout to remeasure (a state holding a RemeasureTarget).
 */
public class ListScrollState {
    public int itemCount;
    public int firstVisibleIndex;
    public ListLayoutInfo layoutInfo = new ListLayoutInfo();
    public final MutableValueState remeasurement = new MutableValueState(null);

    public int getItemCount() {
        return itemCount;
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
