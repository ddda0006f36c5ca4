/*
 * A single-method interface, so a lambda can stand for it.
 */
package com.android.launcher3;

/** A function of one value. */
public interface ObjectFunction {
    Object apply(Object value);
}
