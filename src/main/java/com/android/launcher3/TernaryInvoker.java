package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under another name (composable content of a scope, composer and changed flags). */
public interface TernaryInvoker extends Function3<Object, Object, Object, Object> {
}
