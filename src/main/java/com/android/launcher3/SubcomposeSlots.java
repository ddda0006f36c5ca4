/*
 * Groups a SubcomposeStateOwner with three SlotEntry objects, created with codes 2, 0 and 1, and a
 * layout state that may or may not be attached. requireAttached returns that state, or throws
 * IllegalArgumentException when none is set.
 */
package com.android.launcher3;

public final class SubcomposeSlots {

    /**
     * Starts null and is public and mutable; requireAttached fails until it is assigned.
     */
    public SubcomposeLayoutState attachedState;
    public final SubcomposeStateOwner state;
    public final SlotEntry reusable;
    public final SlotEntry active;
    public final SlotEntry precomposed;

    public SubcomposeSlots(SubcomposeStateOwner subcomposeStateOwner) {
        state = subcomposeStateOwner;
        reusable = new SlotEntry(this, 2);
        active = new SlotEntry(this, 0);
        precomposed = new SlotEntry(this, 1);
    }

    public final SubcomposeLayoutState requireAttached() {
        SubcomposeLayoutState layoutState = this.attachedState;
        if (layoutState != null) {
            return layoutState;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }
}
