/*
 * Throws NullPointerException naming the parameter when the value is null; any non-null value
 * passes without effect.
 */
package com.android.launcher3;

/** Argument checks. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
