/*
 * Two independent actions, neither taking arguments nor returning a value.
 */
package com.android.launcher3;

/** Moves focus and hides the keyboard: the default keyboard actions. */
public interface FocusController {
    void clearFocus();

    void hideKeyboard();
}
