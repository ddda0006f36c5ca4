/*
 * Records the arity a subclass was made with in a public final field that is fixed at
 * construction.
 */
package com.android.launcher3;

/**
 * A lambda of the given arity (Kotlin's Lambda under another name), the base of merged lambda
 * bodies; the arity is kept as lambdaArity, as the bodies name their own selector arity.
 */
public abstract class LambdaBase {
    public final int lambdaArity;

    public LambdaBase(int arity) {
        this.lambdaArity = arity;
    }
}
