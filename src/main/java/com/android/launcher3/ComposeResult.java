/*
 * A single operation: draw into the given draw context.
 */
package com.android.launcher3;

/** Draws into a draw context (an indication or an edit session's drawing). */
public interface ComposeResult {
    void draw(DrawContext drawContext);
}
