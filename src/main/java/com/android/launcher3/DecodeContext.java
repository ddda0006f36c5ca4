package com.android.launcher3;

/** The state a JSON decoder reads an animation frame against. */
public final class DecodeContext {
}
