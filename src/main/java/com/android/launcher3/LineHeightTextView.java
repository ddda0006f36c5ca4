package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import projekt.launcher.R;

/**
 * A TextView that applies the line height given by its text appearance.
 */
public final class LineHeightTextView extends TextViewBase {

    public LineHeightTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void setTextAppearance(final Context context, final int resid) {
        super.setTextAppearance(context, resid);

        // Nothing more to do unless the theme enables line height from text appearances.
        if (!MathUtils.isIntegrationEnabled(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }

        final TypedArray arr;
        // Indices 1 and 2 of this array are tried in order below.
        arr = context.getTheme().obtainStyledAttributes(resid, Attrs.descriptorBytes2);
        final int lineHeight = getFirstDimensionPixelSize(getContext(), arr, 1, 2);
        // Recycle only after the size has been read, because the array must not be used
        // afterwards.
        arr.recycle();

        // A negative result means neither index held a size, so the current line height is kept.
        if (lineHeight >= 0) {
            ColorUtils.setLineHeight(this, lineHeight);
        }
    }

    /**
     * Gets the first dimension pixel size from the provided array. This is a convenience method that
     * checks multiple indices and returns the first dimension pixel size that is greater than or
     * equal to 0.
     *
     * @param context the context to get the resources from
     * @param t the type array to get the dimension pixel size from
     * @param index the indices to check
     * @return the first dimension pixel size that is greater than or equal to 0, or a negative
     *         value if there is none
     */
    public static int getFirstDimensionPixelSize(Context context, TypedArray t, int... index) {
        int ret = -1;
        // The loop stops at the first value of zero or more, so 0 counts as found. With no
        // indices, -1 is returned.
        for (int i = 0; (i < index.length) && (ret < 0); i++) {
            int idx = index[i];
            TypedValue tv = new TypedValue();
            // A theme attribute reference is resolved through the context's theme. Any other value
            // is read straight from the array.
            if (t.getValue(idx, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray aa =
                        context.getTheme().obtainStyledAttributes(new int[] {tv.data});
                ret = aa.getDimensionPixelSize(0, -1);
                aa.recycle();
            } else {
                ret = t.getDimensionPixelSize(idx, -1);
            }
        }

        return ret;
    }
}
