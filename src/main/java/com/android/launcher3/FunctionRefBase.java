/*
 * Extends Kotlin's CallableReference and returns itself as its reflected form, so the reference
 * stands for itself whenever CallableReference asks for its reflected callable. Equality and
 * hashing use the name, signature and owner it was built with.
 */
package com.android.launcher3;

import java.util.Objects;

import kotlin.reflect.KCallable;

/**
 * A reference to a named function or method (Kotlin's function reference under another name): the
 * arity, the bound receiver if any, the owner class, the name and the JVM signature. It is a
 * callable reference but no function type of its own, so each subclass declares the function type
 * it is (Function1, Function3, Function0 ...), raw or not. Two references to the same function of
 * the same receiver are equal, as Kotlin's are.
 */
public abstract class FunctionRefBase extends kotlin.jvm.internal.CallableReference {
    public final int arity;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        // This form has no bound receiver; bit 0 of flags becomes CallableReference's top-level
        // flag, and other bits are ignored.
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature) {
        // The bound form is never top-level.
        super(receiver, owner, name, signature, false);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRefBase)) {
            return false;
        }
        FunctionRefBase reference = (FunctionRefBase) other;
        // Arity is not compared: name, signature, owner and bound receiver decide equality.
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && Objects.equals(getOwner(), reference.getOwner()) && Objects.equals(getBoundReceiver(), reference.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        // The hash is (owner hash × 31 + name hash) × 31 + signature hash, with a null owner
        // counting as 0. The receiver is left out, so references that are equal still hash equal.
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
