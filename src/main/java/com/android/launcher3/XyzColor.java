/*
 * An immutable triple of doubles with a toString such as XYZ(x=0.5, y=1.0, z=0.2); it does no
 * conversion itself.
 */
package com.android.launcher3;

/** A colour as its three linear components. */
public final class XyzColor {
    /** Loads the colour classes together; its value carries no meaning. */
    public static final int CONVERTER = 0;

    public final double x;
    public final double y;
    public final double z;

    public XyzColor(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "XYZ(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
