/*
 * A single-method interface, so a disposable effect's body can be a lambda.
 */
package com.android.launcher3;

/**
 * The body of a disposable effect: run with the effect's scope, it returns what disposes it.
 */
public interface EffectCallback {
    Object invoke(Object scope);
}
