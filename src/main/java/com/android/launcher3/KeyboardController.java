package com.android.launcher3;

/** The platform's text input that a text field drives: what it tells the keyboard about the field. */
public class KeyboardController {
    public final EditOperations editOperations = new EditOperations();
}
