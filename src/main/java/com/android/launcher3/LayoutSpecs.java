/*
 * Exposes one shared padding constant, built once when the class loads; the private constructor
 * means no instances can be created.
 */
package com.android.launcher3;

/** The padding of content that fills its row: 16 dp on each side. */
public final class LayoutSpecs {
    public static final PaddingValues fillSpec = new PaddingValues(16.0f, 0.0f, 16.0f, 0.0f);

    private LayoutSpecs() {
    }
}
