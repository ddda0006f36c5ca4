/*
 * Lets paragraph layout be built per SDK level: create turns one LayoutParams into a StaticLayout,
 * and checkLayout inspects the result.
 */
package com.android.launcher3;

import android.text.StaticLayout;

/** Builds the platform text layout of a paragraph, in the way the running SDK supports. */
public interface LayoutFactory {
    StaticLayout create(LayoutParams params);

    /** Whether the layout breaks lines with the platform's line-break configuration. */
    boolean checkLayout(StaticLayout layout, boolean checkBeforeConstruction);
}
