/*
 * An immutable holder: the handler and both flags are set once by the constructor and never
 * change.
 */
package com.android.launcher3;

/** The content of a gesture-handling control: its handler and whether it animates and is enabled. */
public final class GestureContent {
    public final GestureHandler handler;
    public final boolean animated;
    public final boolean enabled;

    public GestureContent(GestureHandler handler, boolean animated, boolean enabled) {
        this.handler = handler;
        this.animated = animated;
        this.enabled = enabled;
    }
}
