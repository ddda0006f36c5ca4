package com.android.launcher3;

/** A text style of the type scale ({@link SegmentSet}), handed to content with a colour (StateTask). */
public final class Continuation2 {
}
