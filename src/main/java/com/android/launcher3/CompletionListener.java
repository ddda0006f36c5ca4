/*
 * Pairs a kind code with the object the outcome goes to; both are fixed at construction.
 */
package com.android.launcher3;

/**
 * Listener added to an AsyncOperation; kind says what it forwards the outcome to.
 */
public final class CompletionListener {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
