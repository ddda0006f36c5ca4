package com.android.launcher3;

/** Kotlin's Function4 under another name (composable content of a scope, a value, composer and changed flags). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
