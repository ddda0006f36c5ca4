/*
 * An action for the edit sheet: invoke calls handleClose(true) on the sheet and returns Kotlin's
 * Unit, as Kotlin callers expect.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/** Closes the edit sheet (from any of its screens). */
public final class SheetAction implements FallbackSource {
    public final EditBottomSheet sheet;

    public SheetAction(EditBottomSheet sheet, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.handleClose(true);
        return Unit.INSTANCE;
    }
}
