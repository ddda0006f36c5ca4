/*
 * Each invoke reads the editing flag: when it holds true, the flag is set to false, which ends the
 * edit, and otherwise onBack runs; either way the result is Unit.
 */
package com.android.launcher3;

/** A top bar's navigation click (kind 1): back when nothing is being edited, else the edit ends. */
public final class ClickHandler implements FallbackSource {
    public final ValueCallback onEdit;
    public final FallbackSource onBack;
    public final BaseDelegate editing;

    public ClickHandler(ValueCallback onEdit, FallbackSource onBack, BaseDelegate editing, int kind) {
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals makes a null or non-Boolean value count as not editing, so back runs
        // in that case.
        if (Boolean.TRUE.equals(editing.getValue())) {
            editing.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
