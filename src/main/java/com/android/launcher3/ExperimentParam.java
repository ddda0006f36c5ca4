package com.android.launcher3;

/** A rollout assignment that a crash report carries. */
public abstract class ExperimentParam {
}
