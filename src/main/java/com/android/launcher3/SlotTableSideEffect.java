/*
 * Holds one shared slot, named "return", for a side effect's result token.
 */
package com.android.launcher3;

/** The slots a slot table's side effect uses. */
public final class SlotTableSideEffect {
    private SlotTableSideEffect() {
    }

    public static final Slot returnToken = new Slot("return");
}
