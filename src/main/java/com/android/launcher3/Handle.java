/*
 * Pairs an optional label with an untyped action object; the action is only stored, never run
 * here.
 */
package com.android.launcher3;

/** An action offered to accessibility services: an optional label and the function it runs. */
public class Handle {
    public final String label;
    public final Object action;

    public Handle(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
