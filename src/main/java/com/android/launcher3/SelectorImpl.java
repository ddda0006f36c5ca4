package com.android.launcher3;

/** A composition local of the type scale ({@link SegmentSelector#shared}); it has no default value. */
public class SelectorImpl extends TypeKey {
    public final SelectorMode mode;

    public SelectorImpl(SelectorMode mode) {
        this.mode = mode;
    }
}
