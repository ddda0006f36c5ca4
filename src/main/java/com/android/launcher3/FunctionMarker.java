package com.android.launcher3;

/** Marks a function object (Kotlin's kotlin.Function). */
public interface FunctionMarker extends kotlin.Function<Object> {
}
