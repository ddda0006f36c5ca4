package com.android.launcher3;

/**
 * Provides the source of a named resource.
 */
public interface SourceProvider {
}
