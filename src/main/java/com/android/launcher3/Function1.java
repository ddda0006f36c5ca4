package com.android.launcher3;

/** A function of one argument (Kotlin's Function1). */
public interface Function1 {
    Object invoke(Object value);
}
