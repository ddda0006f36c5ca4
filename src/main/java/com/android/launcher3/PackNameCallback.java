/*
 * Handles a tap in the pack list: it stores the tapped package as the chosen pack, then switches
 * the sheet to the pack's icon screen.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pack chosen in the icon-pack list: its package becomes the chosen pack, whose icons show next. */
public final class PackNameCallback implements Function1<Object, Object> {
    public final Function1 onSheetState;
    public final BaseDelegate packName;

    public PackNameCallback(Function1 onSheetState, BaseDelegate packName, int kind) {
        this.onSheetState = onSheetState;
        this.packName = packName;
    }

    @Override
    public Object invoke(Object packageName) {
        // The name is set before the state change, so whatever reacts to ICON_SELECT_PACK already
        // reads the new pack.
        packName.setValue(packageName);
        onSheetState.invoke(SheetState.ICON_SELECT_PACK);
        return Unit.INSTANCE;
    }
}
