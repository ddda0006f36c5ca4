/*
 * An immutable snapshot of a text field's value.
 */
package com.android.launcher3;

/**
 * The value of a text field: its text, the selection (start in the high 32 bits, end in the low)
 * and the range being composed by the keyboard (null when none).
 */
public class EditorValue {
    public final StyledText text;
    /**
     * Example: a selection from 2 to 5 is stored as (2L << 32) | 5, and it reads back as (int)
     * (selection >>> 32) for the start and (int) selection for the end.
     */
    public final long selection;
    public final Object composition;

    public EditorValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
