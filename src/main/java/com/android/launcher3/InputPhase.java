/*
 * Three exclusive states; focus is not split by whether the text is empty.
 */
package com.android.launcher3;

/** The input phase of a text field: focused, unfocused and empty, unfocused and not empty. */
public enum InputPhase {
    FOCUSED,
    UNFOCUSED_EMPTY,
    UNFOCUSED_NOT_EMPTY
}
