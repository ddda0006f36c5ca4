/*
 * Wraps another SharedHelpers and spreads a container value over it. dispatch unpacks an Iterable
 * or an array and hands each element, in order, to the delegate with the same context. Each other
 * member passes its arguments to the delegate unchanged. The kind chosen at construction fixes
 * which container shape dispatch expects.
 */
package com.android.launcher3;

import java.lang.reflect.Array;

public final class ElementForwarder extends SharedHelpers {

    // 0 forwards each element of an Iterable, any other value each element of an array
    public final int kind;

    /**
     * Receives each element as it is, so nested containers need a forwarder of their own.
     */
    public final SharedHelpers delegate;

    @Override // com.android.launcher3.SharedHelpers
    public final void dispatch(TraversalContext ctx, Object value) {
        switch (this.kind) {
            case 0:
                // With kind 0 a value that is not an Iterable throws ClassCastException, and a
                // null value dispatches nothing.
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.delegate.dispatch(ctx, element);
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    // Reflection also handles primitive arrays by boxing each element; e.g. an
                    // int[] {4, 7} gives two dispatch calls with Integer 4 and 7. A non-array
                    // value throws IllegalArgumentException.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        this.delegate.dispatch(ctx, Array.get(value, i));
                    }
                    return;
                }
                return;
        }
    }

    public ElementForwarder(SharedHelpers sharedHelpers, int i) {
        this.kind = i;
        this.delegate = sharedHelpers;
    }

    // The other members of SharedHelpers go to the wrapped helper.
    @Override
    public final boolean isEquivalent(MatchContext context, Object editingState, Object elementInfo) {
        return this.delegate.isEquivalent(context, editingState, elementInfo);
    }

    @Override
    public final boolean shouldMerge(MatchContext context, NodeRef nodeRef, NodeRef elementInfo) {
        return this.delegate.shouldMerge(context, nodeRef, elementInfo);
    }

    @Override
    public final void onLayoutBounds(float x, float y, LayoutInfo info) {
        this.delegate.onLayoutBounds(x, y, info);
    }

    @Override
    public final void onThreadBound(NodeRef nodeRef, Thread element) {
        this.delegate.onThreadBound(nodeRef, element);
    }

    @Override
    public final void onMerge(NodeRef nodeRef, NodeRef nodeRef2) {
        this.delegate.onMerge(nodeRef, nodeRef2);
    }

    @Override
    public final boolean matchesPair(MatchContext context, PairKey pairKey, PairKey pairKey2) {
        return this.delegate.matchesPair(context, pairKey, pairKey2);
    }

    @Override
    public final void handleState(StateTarget stateEntry, Object state) {
        this.delegate.handleState(stateEntry, state);
    }
}
