/*
 * Holds one shared modifier that fixes width and height at 48, built once when the class loads.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SizeElement;

/** The modifier of an icon preview: 48 dp square. */
public final class IconModifiers {
    public static final UiModifier DEFAULT = SizeElement.of(48.0f, 48.0f);

    private IconModifiers() {
    }
}
