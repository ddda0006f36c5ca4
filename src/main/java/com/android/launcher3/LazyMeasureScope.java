package com.android.launcher3;

/** The scope lazy items are measured in. */
public interface LazyMeasureScope {
}
