/*
 * Static facade over the Kotlin runtime for Result failure checks, parameter null checks and range
 * packing, each forwarded unchanged.
 */
package com.android.launcher3;

/** Kotlin runtime and text-range helpers under the name these callers give them. */
public final class Platform {
    private Platform() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A text range (TextRange(start, end)): start and end packed into a long. */
    public static long packRange(int start, int end) {
        return FlagUtils.packRange(start, end);
    }

    public static void checkParameterNotNull(String name, Object value) {
        // The argument order is swapped here: this method takes the name first, while Intrinsics
        // takes the value first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
