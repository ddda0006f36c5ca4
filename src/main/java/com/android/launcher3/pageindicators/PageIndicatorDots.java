/*
 * Holds a folder page indicator's state: the active dot index, per-dot entry progress and an
 * animator. setActive stores the index and invalidates, so the next draw marks the new page.
 */
package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/**
 * A folder's page indicator: one dot a page, the active one marked. While the dots enter (the
 * folder opens) entryFactors hold each dot's progress; null when they are all in.
 */
public class PageIndicatorDots extends View {
    public float[] entryFactors = new float[0];
    public Animator animator;
    public int activeIndex;

    public PageIndicatorDots(Context context) {
        super(context);
    }

    /** Marks the page as the active one. */
    public void setActive(int page) {
        activeIndex = page;
        // There is no range check, so any page number is stored as given.
        invalidate();
    }
}
