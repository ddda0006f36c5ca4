/*
 * Offers two ways to move a target: applyPosition sets it, and settlePosition adds a notify flag.
 * Both take an animate flag and an update mode.
 */
package com.android.launcher3;

/** Moves its target to a position and lets it settle there. */
public interface PositionController extends PositionTarget {
    void applyPosition(PositionDefaults position, boolean animate, UpdateMode mode);

    void settlePosition(PositionDefaults position, boolean animate, boolean notify, UpdateMode mode);
}
