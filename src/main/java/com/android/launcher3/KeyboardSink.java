/*
 * endInput closes the text input session that keyboard actions finish.
 */
package com.android.launcher3;

/** The text input session that keyboard actions end. */
public interface KeyboardSink {
    void endInput();
}
