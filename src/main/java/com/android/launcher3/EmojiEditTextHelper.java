/*
 * The edit text passed in is not kept; helper is always a new Markers.
 */
package com.android.launcher3;

import android.widget.EditText;

/**
 * Emoji support of an edit text; helper does the work (see Markers).
 */
public final class EmojiEditTextHelper {
    public final Object helper;

    public EmojiEditTextHelper(EditText editText) {
        helper = new Markers();
    }
}
