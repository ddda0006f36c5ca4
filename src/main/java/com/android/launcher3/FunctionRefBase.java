package com.android.launcher3;

/**
 * A reference to a named function or method (Kotlin's FunctionReferenceImpl under another name):
 * the arity, the bound receiver if any, the owner class, the name and the JVM signature.
 */
public abstract class FunctionRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
