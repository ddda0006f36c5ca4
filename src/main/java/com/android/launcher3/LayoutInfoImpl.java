/*
 * Mutable snapshot of a lazy list's last layout. Items start as an empty list and the numbers
 * start at zero.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** What a lazy list laid out last: its visible items, the first index and the padding after the items. */
public class LayoutInfoImpl {
    public List items = new ArrayList();
    public int startIndex;
    public int afterPadding;
}
