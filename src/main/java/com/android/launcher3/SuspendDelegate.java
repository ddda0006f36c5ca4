package com.android.launcher3;

/** The flow that {@link ContextualCollector} collects into its context-carrying collector. */
public interface SuspendDelegate extends SuspendAction {
}
