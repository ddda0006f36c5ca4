/*
 * Keeps a navigator's back stack and its set of entries in transition, each in a value holder.
 * Every change builds a new list or set and stores it, so a stored value is never mutated in
 * place. push and pop edit only the back stack, and remove edits only the transition entries.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The state a navigator works on (androidx.navigation's NavigatorState): its back stack and the
 * entries in a transition. push adds an entry on top; pop removes the entry and those above it.
 */
public class NavigatorState {
    public final BackStackHolder backStackHolder = new BackStackHolder();
    public final MutableValueHolder transitionEntries = new MutableValueHolder(Collections.emptySet());

    public void push(ListEntry entry) {
        // Copies the current stack so the list stored earlier in the holder stays unchanged.
        List stack = new ArrayList((List) backStackHolder.backStack.getValue());
        stack.add(entry);
        backStackHolder.backStack.setValue(stack);
    }

    /** Pops the entry and all above it; saveState (keeping their state for later) is not kept here. */
    public void pop(ListEntry entry, boolean saveState) {
        List stack = (List) backStackHolder.backStack.getValue();
        // indexOf matches by equals; an entry not on the stack gives -1, and the stack is left as
        // it is.
        int index = stack.indexOf(entry);
        if (index >= 0) {
            // Keeps only the entries below the popped one; for example, stack [A, B, C] with
            // pop(B) gives index 1 and leaves [A].
            backStackHolder.backStack.setValue(new ArrayList(stack.subList(0, index)));
        }
    }

    /** The entry's transition is complete: it leaves the transition entries. */
    public void remove(ListEntry entry) {
        // A LinkedHashSet copy keeps insertion order; removing an entry that is absent still
        // stores a new, equal set.
        java.util.Set entries = new java.util.LinkedHashSet((java.util.Set) transitionEntries.getValue());
        entries.remove(entry);
        transitionEntries.setValue(entries);
    }
}
