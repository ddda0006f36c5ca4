/*
 * Keeps a viewer's loading flag and its text in two value holders; getText casts the current text
 * to String, so a null stays null.
 */
package com.android.launcher3;

/** The state of a text viewer: whether it is still loading, and its text so far. */
public final class TextViewerState {
    public final ValueHolder loading;
    public final ValueHolder text;

    public TextViewerState(ValueHolder loading, ValueHolder text) {
        this.loading = loading;
        this.text = text;
    }

    public String getText() {
        return (String) text.getValue();
    }
}
