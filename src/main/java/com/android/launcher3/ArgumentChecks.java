/*
 * One static check that delegates to Objects.requireNonNull, which throws NullPointerException for
 * null.
 */
package com.android.launcher3;

/** Checks of arguments. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Rejects a null argument. */
    public static void validate(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
