package com.android.launcher3;

/** A callback that binds item views. */
public interface ViewCallbackBase {
}
