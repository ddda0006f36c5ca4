/*
 * Keeps one predicate function in a final field, set once by the constructor.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Holds the predicate that a filter runs on each item (it returns a Boolean). */
public class PredicateHolder {
    public final Function1 predicate;

    public PredicateHolder(Function1 predicate) {
        this.predicate = predicate;
    }
}
