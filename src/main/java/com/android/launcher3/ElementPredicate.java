package com.android.launcher3;

/** Tests one element of a modifier; it returns a Boolean. */
public interface ElementPredicate {
    /**
     * Callers must treat the returned Object as a Boolean.
     */
    Object invoke(Object element);
}
