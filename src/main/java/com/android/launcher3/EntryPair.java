/*
 * An immutable ordered pair with getters; areItemsTheSame matches only when both ends equal the
 * arguments in the same order, with null allowed.
 */
package com.android.launcher3;

/** Two entries in order: the one left (initial) and the one right (target) of a transition. */
public final class EntryPair implements Marker3 {
    public final Object left;
    public final Object right;

    public EntryPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public Object getLeft() {
        return left;
    }

    public Object getRight() {
        return right;
    }

    /** Whether this pair goes from the first entry to the second. */
    @Override
    public boolean areItemsTheSame(Object from, Object to) {
        // Order matters: the pair (A, B) matches (A, B) but not (B, A), and a null end matches
        // only a null argument.
        return java.util.Objects.equals(left, from) && java.util.Objects.equals(right, to);
    }
}
