package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that shows which page is in front, under the workspace's pages and the dock's pages;
 * the hotseat/overview transition fades it out and back in.
 */
public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
