/*
 * Single-method callback that runs one step with no inputs or result.
 */
package com.android.launcher3;

public interface CellMoveAction {

    void perform();

}
