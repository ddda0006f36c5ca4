package com.android.launcher3;

/**
 * The source whose comparison type is recorded.
 */
public interface ComparisonSource {
}
