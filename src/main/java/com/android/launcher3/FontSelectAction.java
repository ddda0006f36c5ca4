/*
 * An action object whose create launches the picker with an intent built by IndexHolder for any
 * MIME type, then returns Kotlin's Unit.
 */
package com.android.launcher3;

import android.content.Intent;

/** Opens the document picker for a font of a slot (2 primary, 3 secondary, 4 smartspace). */
public final class FontSelectAction implements ItemInfo {
    public final IntentLauncher picker;
    public final int kind;

    public FontSelectAction(IntentLauncher picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object create() {
        picker.launch(new IndexHolder(0).createIntent(null, "*/*"));
        return kotlin.Unit.INSTANCE;
    }
}
