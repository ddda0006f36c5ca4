/*
 * Holds a shared SelectorImpl and a default theme local, and maps a one-based role index to one of
 * fifteen Continuation2 fields of a SegmentSet. The SegmentOwner and SegmentHolder overloads cast
 * their argument to SegmentSet and delegate to the int overload. An argument that is not a
 * SegmentSet therefore fails with ClassCastException.
 */
package com.android.launcher3;

public abstract class SegmentSelector {
    public static final SelectorImpl shared = new SelectorImpl(SelectorMode.DEFAULT);
    /** The composition local of the theme's row style and content colour; by default, the defaults. */
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> new ThemeHolder(null, null, null));

    public static final SelectorImpl getShared() {
        return shared;
    }

    /** The typography's text style of the role. */
    public static final Continuation2 select(SegmentOwner typography, SegmentRole role) {
        // The role's index is passed through unchanged, so it follows the same one-based
        // numbering.
        return select((SegmentSet) typography, role.index);
    }

    public static final Continuation2 select(SegmentSet segmentSet, int i) {
        // Index is one-based; zero is not a valid selector.
        if (i == 0) {
            // Throwing null raises a NullPointerException at this point.
            throw null;
        }
        Continuation2 continuation2;
        // Subtracting one maps indices 1 to 15 onto cases 0 to 14. For example, i = 3 gives case 2
        // and returns rangeSum, and i = 15 returns weight.
        switch (i - 1) {
            case 0:
                continuation2 = segmentSet.pxClamped;
                break;
            case 1:
                continuation2 = segmentSet.spClamped;
                break;
            case 2:
                continuation2 = segmentSet.rangeSum;
                break;
            case 3:
                continuation2 = segmentSet.shared;
                break;
            case 4:
                continuation2 = segmentSet.marker;
                break;
            case 5:
                continuation2 = segmentSet.x1;
                break;
            case 6:
                continuation2 = segmentSet.y1;
                break;
            case 7:
                continuation2 = segmentSet.x2;
                break;
            case 8:
                continuation2 = segmentSet.y2;
                break;
            case 9:
                continuation2 = segmentSet.spToPx;
                break;
            case 10:
                continuation2 = segmentSet.rangeToPx;
                break;
            case 11:
                continuation2 = segmentSet.packedSp;
                break;
            case 12:
                continuation2 = segmentSet.minWidth;
                break;
            case 13:
                continuation2 = segmentSet.flagBits;
                break;
            case 14:
                continuation2 = segmentSet.weight;
                break;
            default:
                // Negative indices and indices above 15 reach this branch.
                throw new IllegalDrawableException();
        }
        return continuation2;
    }

    /** The text style of the typography, as some bodies type the typography. */
    public static final Continuation2 select(SegmentHolder typography, int i) {
        // The int is used directly as the one-based index.
        return select((SegmentSet) typography, i);
    }
}
