/*
 * Extends SlotHolder with one write operation keyed by slot.
 */
package com.android.launcher3;

/** A slot holder that stores a value under a slot. */
public interface ReturnSlot extends SlotHolder {
    void store(Slot slot, ResultValue value);
}
