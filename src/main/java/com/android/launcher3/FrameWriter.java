/*
 * One method takes each frame as a whole byte array.
 */
package com.android.launcher3;

/** A connection that frames are written to. */
public interface FrameWriter {
    void write(byte[] frame);
}
