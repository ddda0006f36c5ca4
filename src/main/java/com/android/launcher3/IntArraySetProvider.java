/*
 * Static helper whose only method hands back the set of int arrays built by IntArraySets.create().
 */
package com.android.launcher3;

import java.util.Set;

public abstract class IntArraySetProvider {
    public static Set<int[]> createIntArraySet() {
        return IntArraySets.create();
    }
}
