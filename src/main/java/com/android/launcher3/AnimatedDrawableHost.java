/*
 * A single-method interface, so a layer can ask for a redraw without knowing the drawable's class.
 */
package com.android.launcher3;

/** The drawable an animation composition plays in; its layers invalidate it. */
public interface AnimatedDrawableHost {
    void invalidateSelf();
}
