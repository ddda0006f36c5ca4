/*
 * Exposes one drawing entry point with an empty body, so every argument is accepted and ignored
 * and nothing reaches the composer.
 */
package com.android.launcher3;

/** Drawing a content: nothing is drawn by this runtime. */
public final class DrawContent {
    private DrawContent() {
    }

    public static void draw(Object contents, String label, Options options, ContinuationSecondArg shape,
            ContinuationFirstArg updateNode, ContinuationFirstArg updateSlots, Anchor anchor, Style style, float size,
            Window window, int index, ShortcutStore icons, ComposerScope composer, int changed, int changed1, int defaults) {
    }
}
