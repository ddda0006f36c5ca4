package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under another name (also the composable content lambdas: composer and changed flags), so an implementation can be handed to Kotlin code. */
public interface ActivityContentFunction extends Function2<Object, Object, Object> {
}
