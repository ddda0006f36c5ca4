/*
 * Its visibleItems list starts empty and is not final, so it can be replaced as well as filled.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The items a lazy list shows now. */
public class ListLayoutInfo {
    public List visibleItems = new ArrayList();
}
