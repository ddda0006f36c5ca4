/*
 * One mutable slot, null until a value is stored.
 */
package com.android.launcher3;

/** A result kept across a suspension of ResultContinuation's function. */
public final class ResultHolder {
    public Object value;
}
