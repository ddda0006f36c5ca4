/*
 * Static wrapper reading whether a ViewGroup clips its children to its padding.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public abstract class ViewGroupPaddingUtils {
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
