/*
 * Two looks: DOT draws one circle per page, LINE draws touching segments.
 */
package com.android.launcher3;

/**
 * Look of the workspace page indicator, read from "page_indicator_style".
 */
public enum PageIndicatorStyle {
    DOT,
    LINE
}
