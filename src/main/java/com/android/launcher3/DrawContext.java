package com.android.launcher3;

/** Where a piece of content draws: a draw scope of a layout node, or an animation's drawable. */
public interface DrawContext {
}
