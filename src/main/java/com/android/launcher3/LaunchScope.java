package com.android.launcher3;

/** A coroutine scope effects launch in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
