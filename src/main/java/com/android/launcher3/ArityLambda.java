/*
 * An abstract base that stores a fixed argument count, which subclasses pass to the constructor.
 */
package com.android.launcher3;

/** Base of function objects: the number of arguments they take. */
public abstract class ArityLambda {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
