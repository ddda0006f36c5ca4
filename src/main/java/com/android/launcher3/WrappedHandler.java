package com.android.launcher3;

/** A gesture handler that another sink delegates to. */
public interface WrappedHandler {
}
