package com.android.launcher3;

/** What issued a request whose lifecycle an adapter follows (an image loader). */
public interface ComponentHost {
}
