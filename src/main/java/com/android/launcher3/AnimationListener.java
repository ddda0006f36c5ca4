package com.android.launcher3;

/** A row of a linear system that refers to a variable; it lets go of that variable on request. */
public interface AnimationListener {
    /** Drops the reference to the given row; remove says whether the row itself goes too. */
    void detach(AnimationListener row, boolean remove);
}
