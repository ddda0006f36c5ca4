/*
 * Holds one int of state bits that a matcher changes in place as it walks a text.
 */
package com.android.launcher3;

/** The state bits a segment matcher updates while it walks a text. */
public final class MatchState {
    public int flags;
}
