package com.android.launcher3;

/** The flow that {@link SuspendContinuation4} keeps across a suspension. */
public interface SuspendScope {
}
