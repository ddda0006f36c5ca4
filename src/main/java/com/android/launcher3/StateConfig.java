package com.android.launcher3;

/** A configuration of the state machine. */
public final class StateConfig {
}
