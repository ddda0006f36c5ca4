package com.android.launcher3;

/** Where an icon source's icon is shown. */
public interface IconTarget {
}
