/*
 * Holds keyboard actions for an owning KeyboardSink; the actions are set through a public field,
 * and the getter throws if they were never assigned.
 */
package com.android.launcher3;

public final class KeyboardActionsHolder implements KeyboardActionsAware {
    public KeyboardActions keyboardActions;
    public FocusController fallbackActions;
    public final KeyboardSink owner;

    public KeyboardActionsHolder(KeyboardSink owner) {
        this.owner = owner;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Preconditions.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}
