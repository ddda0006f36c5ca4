/*
 * Declares clearItems, which takes the item and a continuation and returns an Object. This is the
 * shape a suspend function has on the JVM.
 */
package com.android.launcher3;

/**
 * The owner of an item source whose suspend function clearItems has the frame
 * {@link PendingUpdateCoroutine} (continuation typed Object: Kotlin would take a last Continuation
 * as suspend).
 */
public interface ItemSourceOwner {
    Object clearItems(PendingItem item, Object continuation);
}
