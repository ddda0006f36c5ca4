/*
 * Coroutine block that prunes the item store. For each entry in the set held by stateFlow, it
 * removes that entry from the store's state unless the entry is in the current back stack or in
 * excludedItems. invoke builds a fresh instance through create and runs its body at once, so each
 * call prunes against the values current at that moment.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StaleItemRemover extends AbstractTaggedTask implements BinaryInvoker {

    public final ExcludedItems excludedItems;
    public final ItemStore itemStore;
    public final ValueHolder stateFlow;

    public StaleItemRemover(ValueHolder stateFlow, ItemStore itemStore, ExcludedItems excludedItems, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.itemStore = itemStore;
        this.excludedItems = excludedItems;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        // The set must hold ListEntry values, since each is cast as it is iterated.
        Iterator it = ((Set) stateFlow.getValue()).iterator();
        while (it.hasNext()) {
            ListEntry listEntry = (ListEntry) it.next();
            ItemStoreView itemStoreView = itemStore;
            // The back stack list is read again for each entry. Example: entries A, B and C with
            // back stack [A] and excluded {B} remove only C.
            if (!((List) itemStoreView.getState().backStackHolder.backStack.getValue()).contains(listEntry) && !excludedItems.contains(listEntry)) {
                itemStoreView.getState().remove(listEntry);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope2 and the second a Continuation, or the casts
        // fail.
        StaleItemRemover task = (StaleItemRemover) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured stateFlow, itemStore and excludedItems into a new task bound to the
     * given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleItemRemover(stateFlow, itemStore, excludedItems, continuation);
    }
}
