package com.android.launcher3;

/** The receiver that {@link SuspendLambdaImpl} keeps across a suspension. */
public interface LauncherScope {
}
