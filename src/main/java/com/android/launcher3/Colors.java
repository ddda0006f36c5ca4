/*
 * Keyboard-action holder that pairs a focus manager with a kind value.
 */
package com.android.launcher3;

/**
 * A text field's keyboard action over the focus manager (the local LOCAL_FOCUS) that it acts on;
 * its body is not in the first commit.
 */
public final class Colors {
    public final Marker2 focusManager;
    /**
     * kind is stored as given; nothing here reads it.
     */
    public final int kind;

    public Colors(Marker2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }
}
