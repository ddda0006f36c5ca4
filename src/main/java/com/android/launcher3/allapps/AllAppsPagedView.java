/*
 * Shows one child at a time by hiding every other child.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The drawer's pages (main, custom and work tabs) side by side; currentPage is the one shown. */
public class AllAppsPagedView extends FrameLayout {
    public int currentPage;

    public AllAppsPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page: the others are hidden. */
    public void setCurrentPage(int page) {
        // Page i is the i-th child in add order; an index outside the children leaves all of them
        // hidden.
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }
}
