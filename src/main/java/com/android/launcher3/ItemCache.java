/*
 * Mutable state with no logic: a raw list of items, a placeholder, and an index that starts at -1
 * before any selection.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The items a lazy list composed last, the placeholder it shows for others and the selected index. */
public class ItemCache {
    public final ArrayList items = new ArrayList();
    public Object placeholder;
    public int index = -1;
}
