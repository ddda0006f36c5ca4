package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A click handler (label 0: runs the screen's action). */
public final class ClickAction implements Function0<Object> {
    private final Object target;
    private final int label;

    public ClickAction(ScreenModel model, int label) {
        this.target = model;
        this.label = label;
    }

    @Override
    public Object invoke() {
        ((ScreenModel) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
