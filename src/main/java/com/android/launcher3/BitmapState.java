package com.android.launcher3;

/** A state that a {@link TaskConnection} keeps (none when it is new). */
public interface BitmapState {
}
