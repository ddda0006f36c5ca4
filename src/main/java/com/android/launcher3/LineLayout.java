/*
 * indexOf maps a horizontal position to a character index, and the four getters give that
 * character's box edge by edge.
 */
package com.android.launcher3;

/** A laid-out line of text: which character lies at a horizontal position, and each one's bounds. */
public interface LineLayout {
    int indexOf(float position);

    float getLeft(int index);

    float getTop(int index);

    float getRight(int index);

    float getBottom(int index);
}
