package com.android.launcher3;

/** The map holder that {@link SuspendContinuation6} keeps across a suspension. */
public interface ValueHolder2 {
}
