/*
 * Compares section names by plain string order.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders section names (kind 3) by their text. */
public final class SectionComparator implements Comparator<String> {
    public final int kind;

    public SectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        // String.compareTo compares UTF-16 units, so it is case-sensitive: "B" sorts before "a".
        return a.compareTo(b);
    }
}
