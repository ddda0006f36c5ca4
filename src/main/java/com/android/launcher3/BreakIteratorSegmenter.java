/*
 * Finds the text segment next to a position by walking a java.text.BreakIterator held in the
 * iterator field over text kept by SegmenterBase. Both lookups clamp the start position into the
 * text, step to the nearest boundary, then take one more boundary step and return the pair through
 * rangeOf. setText must run before a lookup so that the iterator and getText() describe the same
 * string. If iterator is null, every method calls Preconditions.checkState("impl") and then
 * throws.
 */
package com.android.launcher3;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends SegmenterBase {
    public static BreakIteratorSegmenter instance;
    public BreakIterator iterator;

    @Override
    public final int[] segmentFollowing(int initialPosition) {
        int currentPos;
        BreakIterator breakIterator;
        int length = getText().length();
        // Empty text, or a start at or past the end, has no following segment.
        if (length <= 0 || initialPosition >= length) {
            return null;
        }
        // Negative starts are clamped to 0.
        if (initialPosition < 0) {
            currentPos = 0;
        } else {
            currentPos = initialPosition;
        }
        // Moves forward until currentPos is a boundary, e.g. with boundaries 0, 2, 3, 5 and a
        // start of 1, currentPos becomes 2, then following(2) gives 3 and the result spans 2 to 3.
        while (true) {
            breakIterator = this.iterator;
            if (breakIterator == null) {
                break;
            }
            if (breakIterator.isBoundary(currentPos)) {
                break;
            }
            BreakIterator breakIterator2 = this.iterator;
            if (breakIterator2 != null) {
                currentPos = breakIterator2.following(currentPos);
                // -1 is BreakIterator.DONE: no boundary lies ahead, so there is no segment.
                if (currentPos == -1) {
                    return null;
                }
            } else {
                Preconditions.checkState("impl");
                throw null;
            }
        }
        if (breakIterator != null) {
            // The next boundary after the aligned start closes the segment.
            int nextPos = breakIterator.following(currentPos);
            if (nextPos == -1) {
                return null;
            }
            return rangeOf(currentPos, nextPos);
        }
        Preconditions.checkState("impl");
        throw null;
    }

    @Override
    public final int[] segmentPreceding(int initialPosition) {
        int currentPos;
        BreakIterator breakIterator;
        int length = getText().length();
        // A start of zero or less has nothing before it.
        if (length <= 0 || initialPosition <= 0) {
            return null;
        }
        // Starts past the end are clamped to the text length.
        if (initialPosition > length) {
            currentPos = length;
        } else {
            currentPos = initialPosition;
        }
        // Mirror of the forward loop, stepping backward to the nearest boundary at or before
        // currentPos.
        while (true) {
            breakIterator = this.iterator;
            if (breakIterator == null) {
                break;
            }
            if (breakIterator.isBoundary(currentPos)) {
                break;
            }
            BreakIterator breakIterator2 = this.iterator;
            if (breakIterator2 != null) {
                currentPos = breakIterator2.preceding(currentPos);
                if (currentPos == -1) {
                    return null;
                }
            } else {
                Preconditions.checkState("impl");
                throw null;
            }
        }
        if (breakIterator != null) {
            int prevPos = breakIterator.preceding(currentPos);
            if (prevPos == -1) {
                return null;
            }
            // The segment runs from the previous boundary up to the aligned position.
            return rangeOf(prevPos, currentPos);
        }
        Preconditions.checkState("impl");
        throw null;
    }

    /**
     * The base text and the iterator are updated together so that length checks and boundary
     * lookups agree.
     */
    public final void setText(String str) {
        this.text = str;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
            Preconditions.checkState("impl");
            throw null;
        }
    }
}
