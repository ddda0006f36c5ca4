/*
 * Keeps one EditOperations for the field's lifetime. show takes the requested keyboard action and
 * returns nothing.
 */
package com.android.launcher3;

/**
 * The platform's text input that a text field drives: what it tells the keyboard about the field,
 * and whether the keyboard shows (show: the stand-in input has no keyboard to show or hide).
 */
public class KeyboardController {
    public final EditOperations editOperations = new EditOperations();

    public void show(KeyboardAction action) {
    }
}
