/*
 * Both ends belong to the range; the values are raw Comparable.
 */
package com.android.launcher3;

/** A closed range of comparable values. */
public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
