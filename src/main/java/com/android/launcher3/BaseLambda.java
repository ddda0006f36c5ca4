/*
 * A base for compiled lambdas that passes the arity on to Kotlin's Lambda, which reports it from
 * getArity.
 */
package com.android.launcher3;

/** A compiled lambda of the given arity: Kotlin's Lambda under another name. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
