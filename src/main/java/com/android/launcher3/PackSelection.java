/*
 * Backs out of pack selection: it clears the chosen pack, then returns the sheet to its MAIN state
 * and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Leaves the icon-pack list: the sheet goes back to the item, and no pack is chosen. */
public final class PackSelection implements FallbackSource {
    public final Function1 onSheetState;
    public final BaseDelegate packName;

    public PackSelection(Function1 onSheetState, BaseDelegate packName, int kind) {
        this.onSheetState = onSheetState;
        this.packName = packName;
    }

    @Override
    public Object invoke() {
        // The pack is cleared first, so the MAIN state is entered with no pack name left over.
        packName.setValue(null);
        onSheetState.invoke(SheetState.MAIN);
        return Unit.INSTANCE;
    }
}
