/*
 * Gives a badge renderer the number of notifications to show.
 */
package com.android.launcher3;

/** What a notification badge shows: the number of notifications behind it. */
public interface BadgeInfo {
    int getCount();
}
