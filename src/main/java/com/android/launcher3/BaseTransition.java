/*
 * Describes one workspace state a transition moves into: its type, container, duration in
 * milliseconds and flags. Subclasses override the scale, translation, alpha and the hooks run at
 * the start and end of the transition.
 */
package com.android.launcher3;

/**
 * A state of the workspace that a transition moves it into: the state's type, the container its
 * items are reached in, the transition's length in milliseconds and its flags. By default the
 * workspace is neither scaled nor moved and nothing is done on the way.
 */
public abstract class BaseTransition {
    public final int type;
    public final int containerType;
    public final int transitionDuration;
    public final int flags;

    public BaseTransition(int type, int containerType, int transitionDuration, int flags) {
        this.type = type;
        this.containerType = containerType;
        this.transitionDuration = transitionDuration;
        this.flags = flags;
    }

    /** The workspace's scale and its x and y translation in this state. */
    public float[] getStartTranslation(ThemedContext launcher) {
        // A new array each call, ordered scale, x, y: by default scale 1 and no movement.
        return new float[] {1f, 0f, 0f};
    }

    /**
     * The default alpha here is 0.
     */
    public float getStartAlpha() {
        return 0f;
    }

    public void onStart(ThemedContext launcher) {
    }

    public void onEnd(ThemedContext launcher) {
    }
}
