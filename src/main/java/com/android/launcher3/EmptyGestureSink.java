/*
 * Declares a GestureSink implementation whose body adds no members of its own.
 */
package com.android.launcher3;

public final class EmptyGestureSink implements GestureSink {}
