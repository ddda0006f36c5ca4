/*
 * Margin-aware layout params; each constructor only forwards to ViewGroup.MarginLayoutParams.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.MarginLayoutParams {

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The parameter is declared as LayoutParams, so even a margin source picks this overload and
     * its margins are not copied.
     */
    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

}
