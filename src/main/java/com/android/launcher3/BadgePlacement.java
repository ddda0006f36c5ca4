/*
 * Names the four icon corners a notification badge can be drawn at.
 */
package com.android.launcher3;

/** The icon corner a notification badge sits at (pref_icon_badging_placement). */
public enum BadgePlacement {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
