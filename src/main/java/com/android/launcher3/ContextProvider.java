package com.android.launcher3;

/**
 * Something that has a context.
 */
public interface ContextProvider {
}
