package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The block that builds a cached drawing from the render state; it sets the state's output. */
public interface DrawBlock extends Function1<Object, Object> {
}
