package com.android.launcher3;

/** The scope an item filter runs in. */
public interface CoroutineScope3 {
}
