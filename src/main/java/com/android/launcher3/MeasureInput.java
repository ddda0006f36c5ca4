/*
 * The smallest measuring contract: constraints go in and a placeable MeasureScope comes out.
 */
package com.android.launcher3;

/** A child that can be measured once under given constraints, giving its placeable. */
public interface MeasureInput {
    MeasureScope measure(long constraints);
}
