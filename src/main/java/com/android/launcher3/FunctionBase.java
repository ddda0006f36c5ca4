/*
 * The arity is passed straight to Kotlin's Lambda, which reports it through getArity.
 */
package com.android.launcher3;

/** A compiled lambda of the given arity: Kotlin's Lambda under another name. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
