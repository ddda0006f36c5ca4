/*
 * Names the two badge looks: a bare dot or a dot with a count.
 */
package com.android.launcher3;

/** How a notification badge looks (pref_icon_badging_style): a plain dot, or a dot with the count. */
public enum BadgeStyle {
    DOT, TEXT
}
