/*
 * Reads the two float halves of a packed velocity through SizeUtils' width and height; describe
 * prints both, for example "(120.0, -35.5) px/sec".
 */
package com.android.launcher3;

/** Velocities packed in a long: x pixels per second as float bits high, y low. */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static float unpackX(long velocity) {
        return SizeUtils.width(velocity);
    }

    public static float unpackY(long velocity) {
        return SizeUtils.height(velocity);
    }

    public static String describe(long velocity) {
        return "(" + unpackX(velocity) + ", " + unpackY(velocity) + ") px/sec";
    }
}
