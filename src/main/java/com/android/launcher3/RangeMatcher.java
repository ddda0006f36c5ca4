package com.android.launcher3;

/** Looks for a range of a text: matches is asked for each range in order. */
public interface RangeMatcher {
    /** Whether the search is done at the range start..end; callback is told of matches. */
    boolean matches(CharSequence sequence, int start, int end, MatchCallback callback);

    /** The range found. */
    Object getRange();
}
