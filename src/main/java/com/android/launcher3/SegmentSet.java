package com.android.launcher3;

/** A type scale (Compose's Typography): its fifteen text styles, picked by {@link SegmentSelector#select}. */
public final class SegmentSet {
    public Continuation2 pxClamped;
    public Continuation2 spClamped;
    public Continuation2 rangeSum;
    public Continuation2 shared;
    public Continuation2 marker;
    public Continuation2 x1;
    public Continuation2 y1;
    public Continuation2 x2;
    public Continuation2 y2;
    public Continuation2 spToPx;
    public Continuation2 rangeToPx;
    public Continuation2 packedSp;
    public Continuation2 minWidth;
    public Continuation2 flagBits;
    public Continuation2 weight;
}
