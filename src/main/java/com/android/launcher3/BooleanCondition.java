/*
 * Answers true or false each time evaluate is called, so callers can check a condition when
 * needed.
 */
package com.android.launcher3;

/** A condition that is true or false when it is asked. */
public interface BooleanCondition {
    boolean evaluate();
}
