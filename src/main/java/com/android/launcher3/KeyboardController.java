package com.android.launcher3;

/** The software keyboard of a focused view: it shows or hides as asked. */
public interface KeyboardController {
    void show(KeyboardAction action);
}
