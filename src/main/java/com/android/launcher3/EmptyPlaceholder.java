/*
 * Declares an empty final class that implements GestureSink.
 */
package com.android.launcher3;

public final class EmptyPlaceholder implements GestureSink {}
