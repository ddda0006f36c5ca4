/*
 * Reads the component of the packed delta along owner's orientation, x from the high 32 bits and y
 * from the low 32, decoding the bits as a float. That value goes to the scroll scope, and what the
 * scope consumed is converted through owner before being returned as a new offset.
 */
package com.android.launcher3;

/**
 * Performs one scroll delta: the part along the scroll axis goes to the scroll scope (reversed
 * when the logic is), and what it consumed comes back packed on that axis.
 */
public final class LazyGridFlingHandler {
    public final SuspendFunction owner;
    public final int source;
    public final FloatTransform2 scope;
    public final int kind;

    public LazyGridFlingHandler(SuspendFunction owner, int source, FloatTransform2 scope, int kind) {
        this.owner = owner;
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    public Object call(OffsetValue delta) {
        long packed = delta.packedValue;
        float axis = owner.orientation == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) packed);
        // The sign is applied on the way in and again on the way out. With reversed set, a delta
        // of 30 goes in as -30, and a consumed -20 comes back as 20.
        float sign = owner.isReversed ? -1f : 1f;
        float consumed = scope.transform(axis * sign) * sign;
        return new OffsetValue(owner.velocityToDistance(consumed));
    }
}
