package com.android.launcher3;

/** A node's semantics, as a modifier fills them in. */
public interface PropertyReceiver {
}
