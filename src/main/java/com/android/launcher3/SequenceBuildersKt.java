/*
 * Static helpers that turn an iterator, or a seed plus a step function, into an IterableSource,
 * with an empty result for a null seed.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public abstract class SequenceBuildersKt extends CompareUtils {
    public static IterableSource asIterable(Iterator iterator) {
        Preconditions.checkNotNullParameter("<this>", iterator);
        MultiSourceIterable sequence = new MultiSourceIterable(5, iterator);
        IterableSource source = sequence;
        // Wraps the sequence in SafeIterable unless the source is already one.
        return !(source instanceof SafeIterable) ? new SafeIterable(sequence) : source;
    }

    public static IterableSource iterateOrEmpty(Object seed, Function1 getNextIterator) {
        // A null seed returns the shared EmptyIterable instance; otherwise the seed is wrapped and
        // getNextIterator is applied through TransformingIterable.
        return seed == null ? EmptyIterable.INSTANCE : new TransformingIterable(new BytecodeVersion(15, seed), getNextIterator);
    }
}
