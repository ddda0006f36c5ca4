/*
 * Static wrappers that forward to Kotlin's runtime checks, swapping the argument order so callers
 * pass the name before the value. The two odd-named methods are aliases that delegate to the named
 * checks.
 */
package com.android.launcher3;

/**
 * Kotlin's null checks and equality (kotlin.jvm.internal.Intrinsics) as the code calls them: names
 * first, values second; they throw the same exceptions as Kotlin's.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Kotlin's method takes the value first, so the arguments are swapped here. A null value
        // throws an exception whose message carries the name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The same swap applies here: the expression text is used only in the message thrown when
        // the value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the first argument's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter under its obfuscated name. */
    public static void kvJotYwIboYOKKA6AuyWKTYUOI(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue under its obfuscated name. */
    public static void m5c3pkFJgYZGdKlkzFeKus(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
