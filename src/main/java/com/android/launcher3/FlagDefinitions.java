package com.android.launcher3;

/** A holder of flag declarations. */
public interface FlagDefinitions {
}
