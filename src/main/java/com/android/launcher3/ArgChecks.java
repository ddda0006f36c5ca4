/*
 * Two static null checks that throw NullPointerException; the named form puts the parameter name
 * in the message.
 */
package com.android.launcher3;

/** Argument checks: a null argument fails at once with a NullPointerException. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // For example, a null argument named "context" gives the message "Parameter specified
            // as non-null is null: context".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
