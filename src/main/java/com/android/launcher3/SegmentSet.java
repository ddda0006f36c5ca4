/*
 * A theme holding fifteen text styles, each a Continuation2 built from one float, in a fixed
 * declaration order from 57 down to 11. Several values repeat (16, 14 and 12), so a style cannot
 * be told apart from another by its value alone; which field a caller gets depends on where it
 * sits.
 */
package com.android.launcher3;

/** The typography: its text styles, selected by SegmentSelector.select. */
public final class SegmentSet extends Theme implements SegmentHolder, SegmentOwner {
    public final Continuation2 pxClamped = new Continuation2(57.0f);
    public final Continuation2 spClamped = new Continuation2(45.0f);
    public final Continuation2 rangeSum = new Continuation2(36.0f);
    public final Continuation2 shared = new Continuation2(32.0f);
    public final Continuation2 marker = new Continuation2(28.0f);
    public final Continuation2 x1 = new Continuation2(24.0f);
    public final Continuation2 y1 = new Continuation2(22.0f);
    public final Continuation2 x2 = new Continuation2(16.0f);
    public final Continuation2 y2 = new Continuation2(14.0f);
    /**
     * Counted from 1 in declaration order this is the tenth field, the place SegmentRole.Default's
     * index names.
     */
    public final Continuation2 spToPx = new Continuation2(16.0f);
    public final Continuation2 rangeToPx = new Continuation2(14.0f);
    public final Continuation2 packedSp = new Continuation2(12.0f);
    public final Continuation2 minWidth = new Continuation2(14.0f);
    public final Continuation2 flagBits = new Continuation2(12.0f);
    public final Continuation2 weight = new Continuation2(11.0f);
}
