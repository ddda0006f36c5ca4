package com.android.launcher3;

/** A text field's keyboard actions (its search action: onAction; mask 47 leaves the others unset). */
public final class ListenerWrapper {
    public final Object onAction;

    public ListenerWrapper(Object onAction, int mask) {
        this.onAction = onAction;
    }
}
