/*
 * Base for item touch handling in a list. Subclasses decide drop targets, swipe handling, reset
 * and long-press drag. This class computes movement flags, builds DragState snapshots, forwards
 * selection to the listener and cancels recover animations. The timestamp fields are only declared
 * here.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.M5TI4fMkVyGta4H;
import androidx.recyclerview.widget.pRvngs2CRAGr84X8zWHRVjTkOl;

import java.util.ArrayList;

public abstract class ItemTouchCallback {
    public long lastMoveTime;
    public long lastSwipeTime;
    public long lastDragTime;
    public long lastAnimationTime;
    public ItemTouchListener listener;
    public ArrayList recoverAnimations;

    /**
     * Returns 4 when JBAvLIuzoWHX0vqAXtJB() is true. Otherwise it keeps bits 0x2, 0x4 and 0x8 of
     * the flags, and adds 2048 when bit 4 is clear and both positions are set and differ. Example:
     * flags 0x3 with positions 1 and 5 gives 2 | 2048 = 2050, while flags 0x6 gives 6.
     */
    public static int getMovementFlags(pRvngs2CRAGr84X8zWHRVjTkOl viewHolder) {
        int movementFlags = viewHolder.a3C6eYjiZNaXGlVXra43b1R5KN();
        int i = movementFlags & 0xe;
        if (viewHolder.JBAvLIuzoWHX0vqAXtJB()) {
            return 4;
        }
        if ((movementFlags & 4) == 0) {
            int fromPos = viewHolder.ehlQQjaGlbZailSt9tjUh0wg();
            int toPos = viewHolder.tK9rjBcegtbiJvy2W82cyrkZ();
            if (fromPos != -1 && toPos != -1 && fromPos != toPos) {
                i |= 2048;
            }
        }
        return i;
    }

    public final void setListener(ItemTouchListener listen) {
        listener = listen;
    }

    public abstract boolean canDropOver(pRvngs2CRAGr84X8zWHRVjTkOl current, pRvngs2CRAGr84X8zWHRVjTkOl target, DragState startPos, DragState targetPos);

    public abstract void onSwiped(pRvngs2CRAGr84X8zWHRVjTkOl viewHolder);

    public abstract void reset();

    public abstract boolean isLongPressDragEnabled();

    public static DragState newDragState(pRvngs2CRAGr84X8zWHRVjTkOl viewHolder) {
        DragState dragState = new DragState();
        dragState.init(viewHolder);
        return dragState;
    }

    /**
     * Same as newDragState; each call returns a new DragState.
     */
    public static DragState createDragState(pRvngs2CRAGr84X8zWHRVjTkOl viewHolder) {
        return newDragState(viewHolder);
    }

    public final void dispatchSelected(pRvngs2CRAGr84X8zWHRVjTkOl selected) {
        if (listener != null) {
            ((M5TI4fMkVyGta4H) listener).gkLGpuTDVFnAE0E6qeyc(selected);
        }
    }

    /**
     * Cancels every pending recover animation and then clears the list.
     */
    public final void clearRecoverAnimations() {
        // recoverAnimations is not assigned in this class, so it must be set before this runs.
        int size = recoverAnimations.size();
        for (int i = 0; i < size; i++) {
            GravityUtils.cancel(recoverAnimations.get(i));
        }
        recoverAnimations.clear();
    }
}
