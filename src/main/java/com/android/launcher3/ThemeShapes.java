/*
 * Holds the settings theme's image shape, a CornerShape made with 0.
 */
package com.android.launcher3;

/** The shapes of the settings theme; images are clipped to imageShape. */
public class ThemeShapes {
    public CornerShape imageShape = new CornerShape(0f);
}
