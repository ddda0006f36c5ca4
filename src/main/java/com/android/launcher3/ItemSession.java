/*
 * Acts as a text field's set-text action. invoke turns the given object into a string and builds a
 * new editor value with the cursor collapsed at its end. That value goes to the state's
 * onValueChange, and TRUE tells the caller the action was handled.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The text field's "set text" semantics action: an enabled, editable field takes the text as its
 * new value, with the cursor at its end, and hands it to onValueChange.
 */
public final class ItemSession implements Function1 {
    public final boolean enabled;
    public final boolean readOnly;
    public final EditorCallbacks state;
    public final Object receiver;
    public final EditorValue value;

    public ItemSession(boolean readOnly, boolean enabled, EditorCallbacks state, Object receiver, EditorValue value) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public Object invoke(Object text) {
        // Returns FALSE, and changes nothing, when the field is disabled, read-only or has no
        // change callback.
        if (!enabled || readOnly || state.onValueChange == null) {
            return Boolean.FALSE;
        }
        // String.valueOf turns a null argument into the four-character text "null".
        String string = String.valueOf(text);
        // Packs the selection with the start in the high 32 bits and the end in the low 32. Both
        // are the length, so for "abc" the value is (3 << 32) | 3 = 12884901891, a cursor after
        // the last character.
        long cursor = ((long) string.length() << 32) | string.length();
        state.onValueChange.invoke(new EditorValue(new StyledText(string, null), cursor, null));
        return Boolean.TRUE;
    }
}
