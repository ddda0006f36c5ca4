/*
 * An immutable triple of kind, target and argument whose meaning depends on kind, so callers must
 * cast target and argument according to kind.
 */
package com.android.launcher3;

/**
 * What a biometric prompt's callback acts on. Kind 0: the app-lock prompt (target the
 * LockPromptActivity, argument the locked app's ComponentName). Kind 1: a gate before a screen
 * (target the action on an error, argument the action on success, both ItemInfo functions).
 */
public final class AuthHandler {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AuthHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
