/*
 * Iterates an array through an Arrays.asList view, which wraps the array without copying it.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

/** Kotlin's array iterator under another name. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator iterator(Object[] array) {
        return Arrays.asList(array).iterator();
    }
}
