/*
 * Extends DrawContext with one more call, drawContent, which draws a node's own content.
 */
package com.android.launcher3;

/** A draw context that can draw the node's own content at the current point. */
public interface ContentDrawContext extends DrawContext {
    void drawContent();
}
