/*
 * A predicate on a primitive int, with no boxing.
 */
package com.android.launcher3;

/** A test on an int. */
public interface IntCondition {
    boolean test(int value);
}
