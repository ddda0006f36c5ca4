/*
 * EMPTY is one shared instance, so an empty value can be tested by identity.
 */
package com.android.launcher3;

/** A value a slot holds. */
public final class ResultValue {
    public static final ResultValue EMPTY = new ResultValue();
}
