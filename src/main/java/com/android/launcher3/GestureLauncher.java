/*
 * A shared instance whose launch takes the full set of composition arguments, including composer,
 * changed and defaults, and has an empty body.
 */
package com.android.launcher3;

/** Composes a control launched from a gesture source; a plain stand-in that emits nothing. */
public final class GestureLauncher {
    public static final GestureLauncher instance = new GestureLauncher();

    public void launch(boolean enabled, boolean animated, ComposeContext context, GestureSource source, Object modifier,
            float start, float end, ActionTarget composer, int changed, int defaults) {
    }
}
