package com.android.launcher3;

/** A context that a {@link ContextRefHolder} refers to weakly. */
public interface BaseFolderContext {
}
