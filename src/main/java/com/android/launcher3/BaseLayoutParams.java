/*
 * MarginLayoutParams for the launcher's containers, built from sizes, from XML attributes, or from
 * other params.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout parameters with margins of the launcher's own containers. */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * From plain LayoutParams only width and height carry over, so all margins start at zero.
     */
    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * From margin params the size and the four margins are copied.
     */
    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
