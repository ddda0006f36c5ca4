/*
 * Two static forwarders with the same arguments as the Preconditions methods they call; results
 * and exceptions come straight from there.
 */
package com.android.launcher3;

/** Kotlin's result and null checks under another name; Preconditions does the work. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwOnFailure(Object result) {
        Preconditions.throwOnFailure(result);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Preconditions.checkNotNullExpressionValue(expression, value);
    }
}
