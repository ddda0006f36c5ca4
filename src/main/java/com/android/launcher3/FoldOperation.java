/*
 * A two-argument function, so a lambda can serve as one fold step.
 */
package com.android.launcher3;

/** One step of a fold over a modifier's elements: the accumulated value and the next element. */
public interface FoldOperation {
    Object apply(Object accumulated, Object element);
}
