/*
 * A test that one segment of text passes, and that says whether to keep going.
 */
package com.android.launcher3;

/** Tests one segment [start, end) of a text; answers whether matching should go on. */
public interface SegmentMatcher {
    boolean matches(CharSequence input, int start, int end, MatchState state);
}
