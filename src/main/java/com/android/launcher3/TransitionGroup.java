/*
 * A plain holder of a raw list of transitions, its listener and a running flag that callers set.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** View animations run together; its listener hears when the first starts and the last ends. */
public class TransitionGroup {
    public final ArrayList transitions = new ArrayList();
    public ViewAnimationListener listener;
    public boolean running;
}
