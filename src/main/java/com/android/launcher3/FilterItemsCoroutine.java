/*
 * Coroutine body that publishes a list of icon entries into a StateHolder, narrowed by a search
 * query when filtering is on. invoke builds a fresh copy through create with the same captured
 * values, runs its body at once and returns Unit. The body never suspends.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FilterItemsCoroutine extends SuspendingLambda implements ActivityContentFunction {
    public final StateHolder state;
    public final boolean filterEnabled;
    public final String query;
    public final List items;

    public FilterItemsCoroutine(StateHolder stateHolder, boolean filterEnabled, String query, List items,
            Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder;
        this.filterEnabled = filterEnabled;
        this.query = query;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FilterItemsCoroutine coroutine = (FilterItemsCoroutine) create((CoroutineScope2) scope,
                (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterItemsCoroutine(this.state, this.filterEnabled, this.query, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        Platform.throwOnFailure(obj);
        List filter = this.items;
        boolean filterEnabled = this.filterEnabled;
        // With filtering off, or with a blank query (an empty one included), the full items list
        // is published unchanged.
        if (filterEnabled) {
            String query = this.query;
            if (!filterEnabled || !CharUtilsKt.isBlank(query)) {
                // Entry names use underscores where the query has spaces
                String replaced = CharUtilsKt.replace(query, " ", "_");
                ArrayList list = new ArrayList<>();
                for (Object item : (Iterable) filter) {
                    // Each item must be an IconEntry, and its first value is matched as text, so
                    // the query "app drawer" keeps an entry named "app_drawer_icon".
                    if (CharUtilsKt.contains((CharSequence) ((IconEntry) item).first, replaced)) {
                        list.add(item);
                    }
                }
                filter = list;
            }
        }
        // The state receives either the original list or a new one; the items list is never
        // modified in place.
        this.state.setValue(filter);
        return UnitValue.INSTANCE;
    }
}
