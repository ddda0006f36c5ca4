package com.android.launcher3;

/** Kotlin's Function3 under another name (a composed modifier's body: modifier, composer, changed). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
