package com.android.launcher3;

/** A failure that stands for none (its throwable is not reported). */
public final class SkipMarker {
}
