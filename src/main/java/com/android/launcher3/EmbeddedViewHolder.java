/*
 * A FrameLayout that hosts an embedded view, with a helper that turns one axis of layout
 * constraints, plus the child's layout-param size, into a View.MeasureSpec.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The Android view group that hosts a view embedded in a composed layout; the layout measures it
 * through measure specs made from its constraints.
 */
public class EmbeddedViewHolder extends FrameLayout {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    /**
     * The measure spec for one axis: an exact layout-param size within [min, max], MATCH_PARENT as
     * max when bounded, WRAP_CONTENT as at most max (unspecified when unbounded).
     */
    public static int childMeasureSpec(EmbeddedViewHolder holder, int min, int max, int preferred) {
        // Examples with max 500: preferred 600 gives EXACTLY 500, and preferred 100 with min 200
        // gives EXACTLY 200. When min equals max, MATCH_PARENT and WRAP_CONTENT also get exactly
        // that size.
        if (preferred >= 0 || min == max) {
            int size = preferred >= 0 ? Math.max(min, Math.min(max, preferred)) : max;
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        // When max is unbounded, MATCH_PARENT falls through to UNSPECIFIED below.
        if (preferred == LayoutParams.MATCH_PARENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        if (max == Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        // Only WRAP_CONTENT, or another negative size, with a bounded max reaches this point; for
        // example, max 500 gives AT_MOST 500.
        return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }
}
