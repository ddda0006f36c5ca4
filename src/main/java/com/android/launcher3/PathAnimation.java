/*
 * Keeps the keyframe list by reference, without copying or checking it.
 */
package com.android.launcher3;

import java.util.List;

/**
 * An animation through a list of keyframes (the shapes of a mask path, or its opacities).
 */
public final class PathAnimation {
    public final List<?> keyframes;

    public PathAnimation(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}
