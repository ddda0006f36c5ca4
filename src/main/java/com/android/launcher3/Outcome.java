/*
 * Two constants in declared order: START first, then DONE.
 */
package com.android.launcher3;

/** How a suspending exchange ended up; START is its first state. */
public enum Outcome {
    START,
    /** Done: also the value of a text field's cursor semantics. */
    DONE
}
