/*
 * A lazy sequence: each iterator starts afresh from initial, then applies next to the previous
 * item until one is null. An item is computed only when hasNext needs it, and at most once.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A generated sequence (Kotlin's generateSequence): the first item comes from the initial
 * function, each next one from the previous item; a null item ends it.
 */
public final class TransformingIterable implements IterableSource {
    public final Function0 initial;
    public final Function1 next;

    public TransformingIterable(Function0 initial, Function1 next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object item;
            // -2: not started, 0: the next item is to be computed, 1: item is ready, -1: ended
            int state = -2;

            void compute() {
                // Example: if initial gives 1 and next adds 1 up to 3, then returns null,
                // iteration yields 1, 2 and 3, and the null sets the state to -1.
                item = state == -2 ? initial.invoke() : next.invoke(item);
                state = item == null ? -1 : 1;
            }

            @Override
            public boolean hasNext() {
                // Computes only before the start (-2) or after an item was taken (0); repeated
                // hasNext calls with an item ready (1) or after the end (-1) do nothing.
                if (state < 0 && state != -1 || state == 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Setting 0 makes the following hasNext compute the successor from the item
                // returned here.
                state = 0;
                return item;
            }
        };
    }
}
