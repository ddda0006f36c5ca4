/*
 * Each constructor fills one field and leaves the other null: the action constructor ignores mask,
 * and the window constructor ignores kind.
 */
package com.android.launcher3;

/**
 * A text field's keyboard actions (its search action: onAction; mask 47 leaves the others unset);
 * kind 28, an effect on the window (window) that a screen runs with its composition: its system
 * bars as the theme leaves them.
 */
public final class ListenerWrapper extends ThemeState {
    public final Object onAction;
    public final WindowListener window;

    public ListenerWrapper(Object onAction, int mask) {
        this.onAction = onAction;
        this.window = null;
    }

    public ListenerWrapper(int kind, WindowListener window) {
        this.onAction = null;
        this.window = window;
    }
}
