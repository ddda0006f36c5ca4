/*
 * A click action that chooses its behaviour by label: label 0 runs the target as a ScreenModel,
 * label 10 runs it as a FallbackSource, and every call returns Unit.
 */
package com.android.launcher3;

/**
 * A click handler (label 0: runs the screen's action; 10: a top bar's back button, which runs
 * onBack; 20: a list's add button, whose action is the list's own).
 */
public final class ClickAction implements FallbackSource {
    private final Object target;
    private final int label;

    public ClickAction(ScreenModel model, int label) {
        this.target = model;
        this.label = label;
    }

    public ClickAction(Object onClick, Object owner, Object other, int label) {
        this.target = onClick;
        this.label = label;
    }

    @Override
    public Object invoke() {
        // The label decides how target is cast, so a target of the wrong type for its label throws
        // ClassCastException.
        if (label == 0) {
            ((ScreenModel) target).invoke();
        } else if (label == 10) {
            ((FallbackSource) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
