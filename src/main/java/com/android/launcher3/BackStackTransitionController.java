/*
 * Navigator registered as "composable" that pushes back-stack entries while recording them in the
 * state's set of transitioning entries, and marks pops as in progress. popBackStack pops through
 * the navigator state and sets isTransitioning to true. handlePop takes a list of entries and
 * handles each one in turn. Before pushing an entry, it adds that entry and the current top of the
 * back stack to the transitioning set. When the list is done it sets isTransitioning back to
 * false. An entry already both transitioning and on the back stack is skipped.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class BackStackTransitionController extends ItemStoreView
{
    public final ParcelableStateHolder isTransitioning;
    
    public BackStackTransitionController() {
        this.isTransitioning = ActivityUtils.stateOf(Boolean.FALSE, EqualityPolicies.structural);
    }
    
    @Override
    public final void handlePop(final List list, final NavDefaults navigationOptions) {
        // State is fetched again for each entry, and the label lets the inner back-stack scan jump
        // straight to the next entry.
        outer:
        for (ListEntry listEntry : (List<ListEntry>) list) {
            final NavigatorState state = this.getState();
            Preconditions.checkNotNull("backStackEntry", listEntry);
            final MutableValueHolder entries = state.transitionEntries;
            final Iterable iterable = (Iterable)entries.getValue();
            final BackStackHolder backStackHolder = state.backStackHolder;
            // Entries that are both transitioning and on the back stack are left alone.
            check: {
                // An empty collection ends the search at once, while any other iterable is scanned
                // for the same entry by identity.
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    final Iterator iterator2 = iterable.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            break check;
                        }
                    } while ((ListEntry)iterator2.next() != listEntry);
                    final Iterable iterable2 = (Iterable)backStackHolder.backStack.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection)iterable2).isEmpty()) {
                        for (ListEntry stackEntry : (Iterable<ListEntry>) iterable2) {
                            if (stackEntry == listEntry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // The top is added before the new entry is pushed, so both the entry being covered and
            // the incoming entry end up in the set.
            final List list2 = (List)backStackHolder.backStack.getValue();
            final ListEntry lastEntry = (ListEntry)ListUtils.lastOrNull(list2);
            if (lastEntry != null) {
                entries.setValue(SetUtils.combine((Set)entries.getValue(), lastEntry));
            }
            entries.setValue(SetUtils.combine((Set)entries.getValue(), listEntry));
            state.push(listEntry);
        }
        this.isTransitioning.setValue(Boolean.FALSE);
    }
    
    @Override
    public final NavDestinationBase createDestination() {
        // New destinations start with empty content.
        return new ComposableDestination(this, EmptyContent.instance);
    }
    
    @Override
    public final void popBackStack(ListEntry listEntry, final boolean b) {
        this.getState().pop(listEntry, b);
        this.isTransitioning.setValue(Boolean.TRUE);
    }
}
