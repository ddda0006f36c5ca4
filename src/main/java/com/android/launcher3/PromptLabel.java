/*
 * Holds one shared TextLambda, built once from 5 and the literal OK.
 */
package com.android.launcher3;

/** The label of the banner's prompt button. */
public final class PromptLabel {
    private PromptLabel() {
    }

    public static final TextLambda INSTANCE = new TextLambda(5, "OK");
}
