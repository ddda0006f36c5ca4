/*
 * Checks candidate ranges against one fixed position. When a range contains that position, matches
 * records the range's bounds. getRange returns the matcher itself, so callers read start and end
 * from it.
 */
package com.android.launcher3;

public final class PositionRangeMatcher implements RangeMatcher {
    public final int position;
    public int start;
    public int end;

    public PositionRangeMatcher(int position) {
        super();
        // Both bounds stay -1 until a range containing the position is seen.
        this.start = -1;
        this.end = -1;
        this.position = position;
    }

    @Override
    public final boolean matches(CharSequence sequence, int start, int end, MatchCallback matchCallback) {
        boolean superMatched;
        int pos = this.position;
        // The range is half-open. For example, position 5 is inside start 3, end 6 but not inside
        // start 3, end 5. A hit returns false; a miss returns true only when the range ends at or
        // before the position.
        if (start <= pos && pos < end) {
            superMatched = false;
            this.start = start;
            this.end = end;
        } else {
            superMatched = end <= pos;
        }
        return superMatched;
    }

    @Override
    public final Object getRange() {
        return this;
    }
}
