package com.android.launcher3;

/** What an end icon delegate tags its icon with; none by default. */
public interface IconTag {
}
