/*
 * The two keyboard requests a field can pass to show.
 */
package com.android.launcher3;

/** What a text field asks of the software keyboard. */
public enum KeyboardAction {
    ShowKeyboard,
    HideKeyboard
}
