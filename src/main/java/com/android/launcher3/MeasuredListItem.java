/*
 * Lazy-list item info whose mutable index stays 0 until it is set.
 */
package com.android.launcher3;

/** A measured item of a lazy list, at its index. */
public class MeasuredListItem implements ListItemInfo {
    public int index;
}
