/*
 * Wraps Kotlin's Intrinsics null checks behind name-first signatures, passing the arguments on in
 * the value-first order that Intrinsics expects. The methods fall into three groups: parameter
 * checks that name the parameter, expression checks that name the expression, and bare value
 * checks with no name. All throw NullPointerException on null and otherwise return with no effect.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks of parameters and values.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value) {
        // The thrown exception carries no name; the named variants add one.
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkExpressionNotNull(String expression, String value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(String name, Object value) {
        // Checks directly instead of through Intrinsics, putting name into the message exactly as
        // given.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
