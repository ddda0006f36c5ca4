/*
 * One shared size modifier, built once when the class loads and reused by every app icon image.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SizeElement;

/** The modifier of an app icon image: 40 dp square. */
public final class ImageModifiers {
    public static final UiModifier standard = SizeElement.of(40.0f, 40.0f);

    private ImageModifiers() {
    }
}
