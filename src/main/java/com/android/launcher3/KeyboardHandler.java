package com.android.launcher3;

/** What a text field's keyboard action (e.g. search) runs. */
public interface KeyboardHandler {
}
