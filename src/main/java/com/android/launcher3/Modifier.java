package com.android.launcher3;

/**
 * A layout element that can fold in another element, read through the given provider.
 */
public interface Modifier {
    Modifier foldIn(ModifierFloatProvider provider);
}
