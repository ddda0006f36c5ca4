/*
 * Cannot be instantiated; both members forward to the shared Unit value and to Preconditions.
 */
package com.android.launcher3;

/** Results of function objects: the "nothing" result, and the failure check of a resumed result. */
public final class Results {
    /** What an action that returns nothing gives back. */
    public static final Object NO_OPINION = UnitValue.INSTANCE;

    private Results() {
    }

    /**
     * Makes the same Preconditions check as RuntimeChecks and RuntimeHelpers.
     */
    public static void throwOnFailure(Object result) {
        Preconditions.throwOnFailure(result);
    }
}
