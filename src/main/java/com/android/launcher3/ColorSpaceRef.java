/*
 * Names a colour space and records its registry id.
 */
package com.android.launcher3;

/** A colour space, known by its id in ColorSpaceRegistry. */
public class ColorSpaceRef {
    public final String name;
    public final int id;

    public ColorSpaceRef(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
