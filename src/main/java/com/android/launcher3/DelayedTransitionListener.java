/*
 * A mutable holder of the scene root whose transitions run later.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/** Runs the transitions of a scene change once its scene root is about to draw. */
public class DelayedTransitionListener {
    public ViewGroup sceneRoot;
}
