/*
 * A back handler for the edit sheet whose answer depends on the screen captured at construction,
 * not on the screen shown at the time of the call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import projekt.launcher.views.EditBottomSheet;

/** Back in the edit sheet: from an icon screen back to the item, from the item the sheet closes. */
public final class ShowEditorAction implements FallbackSource {
    public final Screen screen;
    public final EditBottomSheet sheet;
    public final Function1 onSheetState;

    public ShowEditorAction(Screen screen, EditBottomSheet sheet, Function1 onSheetState, int kind) {
        this.screen = screen;
        this.sheet = sheet;
        this.onSheetState = onSheetState;
    }

    @Override
    public Object invoke() {
        // Identity comparison works for an enum constant. Any other screen, including
        // ICON_SELECT_PACK, goes straight to MAIN rather than one screen back.
        if (screen != SheetState.MAIN) {
            onSheetState.invoke(SheetState.MAIN);
        } else {
            sheet.handleClose(true);
        }
        return Unit.INSTANCE;
    }
}
