package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under another name (also a suspend lambda's (scope, continuation) entry). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
