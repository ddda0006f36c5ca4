package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under another name (suspend lambdas: the receiver and the continuation), so an implementation can be handed to Kotlin code. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
