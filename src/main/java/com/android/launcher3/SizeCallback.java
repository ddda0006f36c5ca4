package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Called with the new size (a PackedSize) when a layout's size changes. */
public interface SizeCallback extends Function1<Object, Object> {
}
