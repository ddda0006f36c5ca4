package com.android.launcher3;

/** Gives the bounds (a FloatRect, or null) of what is to be brought into view. */
public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
