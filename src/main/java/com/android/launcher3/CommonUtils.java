package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks and equality on parameters, as the composable bodies call them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws Kotlin's NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
