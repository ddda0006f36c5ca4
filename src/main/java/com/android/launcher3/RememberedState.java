package com.android.launcher3;

/** An interaction source remembered in the composition. */
public final class RememberedState implements ComposeContext {
}
