package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name (a measure policy's factory, an action). */
public interface NullaryInvoker extends Function0<Object> {
}
