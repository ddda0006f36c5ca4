/*
 * Gives, for a character offset, the bounds of the laid-out line that contains it.
 */
package com.android.launcher3;

/** The laid-out lines of a text: the bounds of the line that holds a character. */
public interface TextLayoutCache {
    BitmapSource getLineBounds(int offset);
}
