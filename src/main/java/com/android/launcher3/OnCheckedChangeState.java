package com.android.launcher3;

import android.widget.CheckBox;

/** A check box (Compose's Checkbox): checked or not; a tap hands the new value to onCheckedChange. */
public final class OnCheckedChangeState {
    private OnCheckedChangeState() {
    }

    public static void checkbox(boolean checked, UnaryCallback onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, ActionTarget composer, int changed, int mask) {
        ViewNodes.emit(composer, 0x5c7ef400, CheckBox::new, (view, value) -> {
            view.setChecked((Boolean) value);
            view.setOnClickListener(v -> onCheckedChange.invoke(((CheckBox) v).isChecked()));
        }, checked);
    }
}
