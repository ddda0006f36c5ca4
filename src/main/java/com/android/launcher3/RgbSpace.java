/*
 * Passes its name and id straight to ColorSpaceRef and adds nothing else.
 */
package com.android.launcher3;

/** An RGB colour space. */
public class RgbSpace extends ColorSpaceRef {
    public RgbSpace(String name, int id) {
        super(name, id);
    }
}
