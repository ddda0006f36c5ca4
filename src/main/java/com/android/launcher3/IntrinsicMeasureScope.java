package com.android.launcher3;

/** The scope an intrinsic size query (or a coordinates callback) runs in. */
public interface IntrinsicMeasureScope {
}
