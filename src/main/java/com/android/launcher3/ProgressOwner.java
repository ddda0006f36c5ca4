/*
 * All three position fields start at -1 (unset), and direction starts at 0, which is not vertical,
 * until code sets them.
 */
package com.android.launcher3;

/**
 * A guideline: a line at a fixed offset from the start (startIndex) or end (endIndex) of its
 * parent, or at a fraction (scale) of it; -1 leaves an offset unset. direction 1 is vertical.
 */
public class ProgressOwner extends AnimationOwner {
    public int startIndex = -1;
    public int endIndex = -1;
    public float scale = -1f;
    public int direction;
}
