/*
 * Three states: focused, or unfocused and told apart by whether the field is empty.
 */
package com.android.launcher3;

/** A text field's focus, as its transitions tell its states apart. */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
