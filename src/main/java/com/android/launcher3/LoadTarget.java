package com.android.launcher3;

/** Where a loaded bitmap goes (kept by {@link BitmapLoadTask} across a suspension). */
public interface LoadTarget {
}
