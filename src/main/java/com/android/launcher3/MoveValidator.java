/*
 * Single check on two raw lists that returns true to allow the move.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Says whether a page move between the two lists may happen. */
public interface MoveValidator {
    boolean canMove(ArrayList firstList, ArrayList secondList);
}
