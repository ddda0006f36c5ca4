/*
 * Two-step action that clears a custom font slot. With kind 2 to 4, create only stores a new
 * action of kind 5 to 7 in pending, for a confirmation dialog to run. With a higher kind it
 * deletes the slot's font file and its id preference, so the default font applies again.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/**
 * Clearing a slot's font (kind 2 primary, 3 secondary, 4 smartspace) first asks: the action puts
 * the clearing (kind + 3) into the screen's pending state, whose dialog runs or drops it. The
 * clearing deletes filesDir/<slot>_font.ttf and removes <slot>_font_id, so the default font is used.
 */
public final class FontClearAction implements ItemInfo {
    public final Context context;
    public final BaseDelegate pending;
    public final int kind;

    public FontClearAction(Context context, BaseDelegate pending, int kind) {
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // For example, kind 3 stores kind 6; running that action clears the slot named by
        // slotName(6 - 4 = 2).
        if (kind <= 4) {
            pending.setValue(new FontClearAction(context, pending, kind + 3));
        } else {
            String name = FontProvider.slotName(kind - 4);
            new File(context.getFilesDir(), name + "_font.ttf").delete();
            context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                    .edit().remove(name + "_font_id").apply();
        }
        // Unit is returned because the action has no result.
        return kotlin.Unit.INSTANCE;
    }
}
