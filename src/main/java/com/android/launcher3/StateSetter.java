package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The setter half of a state (Kotlin's Function1): invoke(value) writes the value. */
public interface StateSetter extends Function1<Object, Object> {
}
