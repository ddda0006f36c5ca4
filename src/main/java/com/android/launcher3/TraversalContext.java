package com.android.launcher3;

/**
 * Passed along while elements are forwarded one by one.
 */
public interface TraversalContext {
}
