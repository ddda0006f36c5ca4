/*
 * Holds one cached drawing's renderer, the ComposeResult that draws it, fixed at construction.
 */
package com.android.launcher3;

/** A cached drawing: what draws it. */
public final class DrawOutput {
    public final ComposeResult renderer;

    public DrawOutput(ComposeResult renderer) {
        this.renderer = renderer;
    }
}
