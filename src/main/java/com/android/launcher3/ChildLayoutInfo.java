/*
 * Plain mutable record of two views, two indices and two flags; it has no behavior.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class ChildLayoutInfo {
    public ViewGroup parentView;

    public int startIndex;

    public int endIndex;

    public ViewGroup containerView;

    public boolean isFocused;

    public boolean isExpanded;
}
