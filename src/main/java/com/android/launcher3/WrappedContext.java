package com.android.launcher3;

/** The default instance of a message type, which message infos and wrappers are made around. */
public interface WrappedContext {
}
