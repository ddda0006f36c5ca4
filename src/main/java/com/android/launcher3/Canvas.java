/*
 * Tracks only whether recording is in progress: begin sets the flag and end clears it.
 */
package com.android.launcher3;

/** The canvas of a render node while a drawing is recorded into it (between begin and end). */
public class Canvas {
    public boolean recording;

    public void begin() {
        recording = true;
    }

    public void end() {
        recording = false;
    }
}
