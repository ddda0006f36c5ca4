package com.android.launcher3;

/** The configuration of a bound action. */
public interface ActionConfig {
}
