/*
 * Builds a larger set without changing the one passed in.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers under the names the callers use. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of the set's elements followed by the element (Kotlin's Set.plus). */
    public static Set combine(Set set, Object element) {
        // The copy keeps the input's iteration order; adding an element already present gives a
        // set equal to the input.
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
