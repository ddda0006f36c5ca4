/*
 * A Function1 that moves packed positions; kind is stored, and invoke applies the offset whatever
 * its value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Kind 19: maps a position in the text field to the window, through the field's coordinates. */
public final class CaseCallback implements Function1 {
    public final int kind;
    public final SelectionRange coordinates;

    public CaseCallback(int kind, SelectionRange coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    /** The packed position (float x and y) moved by the coordinates' offset in the window. */
    @Override
    public Object invoke(Object position) {
        // The argument must be a LongBox. With bounds left 10 and top 20, the point (3, 4) becomes
        // (13, 24).
        long packed = ((LongBox) position).packed;
        return new LongBox(SizeUtils.pack(SizeUtils.width(packed) + coordinates.bounds.left,
                SizeUtils.height(packed) + coordinates.bounds.top));
    }
}
