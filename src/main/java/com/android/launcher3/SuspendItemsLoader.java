/*
 * Coroutine body that recomputes the work-profile item list and stores it in a MutableState. With
 * the pane open, it filters $it by $query through a QueryFilter built with the collator config and
 * collects the result; with the pane closed, it stores ExecutorHolder.EMPTY. invoke() builds a
 * fresh copy through create() and runs it at once, so every call filters again from the captured
 * values.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.sequences.Sequence;

public final class SuspendItemsLoader extends SuspendLambda implements ActivityContentFunction {
    public final MutableState $workProfileItems$delegate;
    public final boolean $paneOpen;
    public final List $it;
    public final String $query;
    public final CollatorConfig $this_PrivateSpaceScaffoldContent;

    public SuspendItemsLoader(MutableState mutableState, boolean z, List it, String str, CollatorConfig collatorConfig, Continuation continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.$workProfileItems$delegate = mutableState;
        this.$paneOpen = z;
        this.$it = it;
        this.$query = str;
        this.$this_PrivateSpaceScaffoldContent = collatorConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = SuspendState.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        List list;
        if (this.$paneOpen) {
            Sequence sequence = ListUtils.asMultiSource(this.$it);
            QueryFilter filter = new QueryFilter(this.$query, this.$this_PrivateSpaceScaffoldContent, 1);
            FilteredSequence filtered = new FilteredSequence(sequence, filter);
            // Keep at most 10 matching items
            list = SequenceUtils.toList((Object) filtered instanceof ReversibleList
                    ? ((ReversibleList) (Object) filtered).reverse()
                    : new TakeDropSequence(filtered, 10, 1));
        } else {
            list = ExecutorHolder.EMPTY;
        }
        this.$workProfileItems$delegate.setValue(list);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendItemsLoader suspendItemsLoader = (SuspendItemsLoader) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        suspendItemsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is not kept; only the continuation differs from this instance.
        SuspendItemsLoader suspendItemsLoader = new SuspendItemsLoader(this.$workProfileItems$delegate, this.$paneOpen, this.$it, this.$query, this.$this_PrivateSpaceScaffoldContent, continuation);
        return suspendItemsLoader;
    }
}
