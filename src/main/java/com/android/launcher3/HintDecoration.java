/*
 * Draws a text field's decoration: the hint text first when the value is empty, then always the
 * inner field.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration (a composable of the inner field, composer and changed flags): the
 * hint while the value is empty, then the field itself.
 */
public final class HintDecoration implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final int kind;
    public final String hint;

    public HintDecoration(String value, int kind, String hint) {
        this.value = value;
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The hint shows only for an empty value, so any text hides it. The inner field is drawn
        // on either branch, with its changed flags masked by 14.
        if (value.isEmpty()) {
            TextComposables.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
        }
        ((Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
