package com.android.launcher3;

/** A layer of an animation composition. */
public interface Layer {
    /** A text description of the layer, each line starting with the prefix. */
    String describe(String prefix);
}
