/*
 * Both the private constructor and the private invoke throw IllegalStateException on every call,
 * so the class never yields an instance or a result.
 */
package com.android.launcher3;

public final class ReflectionFallback {
    private ReflectionFallback(Object... objArr) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... objArr) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
