/*
 * Adapts an EditBottomSheet to a one-argument Kotlin function whose behavior is picked by kind:
 * kind 0 shows its String argument as a short toast, and any other kind stores its Boolean
 * argument in the sheet's checked field. Every call returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.widget.Toast;

import projekt.launcher.views.EditBottomSheet;

public final class EditBottomSheetAction extends BaseTask implements Function1 {
    public final int kind;
    public final EditBottomSheet sheet;

    public EditBottomSheetAction(EditBottomSheet editBottomSheet, int i) {
        super(1);
        this.kind = i;
        this.sheet = editBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditBottomSheet editBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Preconditions.checkNotNullParameter("name", name);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(editBottomSheet.getContext(), name, 0).show();
                break;
            default:
                // Unboxing requires a non-null Boolean for every kind except 0, and a null or
                // non-Boolean argument throws here. Both inner branches write the same field.
                boolean checked = ((Boolean) obj).booleanValue();
                switch (this.kind) {
                    case 1:
                        editBottomSheet.checked = checked;
                        break;
                    default:
                        editBottomSheet.checked = checked;
                        break;
                }
                break;
        }
        return unit;
    }
}
