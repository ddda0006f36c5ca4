package com.android.launcher3;

/** The scope of the innermost restart group, as currentRecomposeScope() hands it out. */
public interface ScopeSnapshot {
}
