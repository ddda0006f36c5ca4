/*
 * Makes a theme local whose default value comes from SegmentSet's constructor, keeping the
 * selector mode in a public field beside it.
 */
package com.android.launcher3;

/** The composition local of the typography (its text styles), by default the one of its mode. */
public final class SelectorImpl extends ThemeLocal {
    public final SelectorMode mode;

    public SelectorImpl(SelectorMode mode) {
        super(SegmentSet::new);
        this.mode = mode;
    }
}
