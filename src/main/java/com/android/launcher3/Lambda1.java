package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name (the icon picker's callbacks). */
public interface Lambda1 extends Function1<Object, Object> {
}
