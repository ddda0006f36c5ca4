/*
 * Holds the shared TextLambda that produces the confirm button's text.
 */
package com.android.launcher3;

/** The label of the dialog's confirm button (OK). */
public final class ButtonLabel {
    private ButtonLabel() {
    }

    public static final TextLambda INSTANCE = new TextLambda(5, "OK");
}
