/*
 * Contract for colours that can be converted to an XyzColor.
 */
package com.android.launcher3;

/** A colour in some colour model that can be turned into its linear components. */
public interface ColorModel {
    XyzColor toXyz();
}
