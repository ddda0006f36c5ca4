package com.android.launcher3;

/** Kotlin's Function1 under this package's name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
