/*
 * A base bound to one object, held both as target and as owner, with a kind code. Its hooks answer
 * neutrally (zero ratios and progress, events not consumed, refresh doing nothing) so subclasses
 * override only what they use.
 */
package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

/**
 * A component bound to the object it works for (its target, also read as owner), with the default
 * answers of the hooks that its subclasses (drag and touch handlers, animation ratios, refreshable
 * holders, initializers) override.
 */
public abstract class BaseInitializable {
    public final int kind;
    public final Object target;
    public final Object owner;

    public BaseInitializable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Target and owner are always the same object; the two names serve the two kinds of
        // subclass.
        this.owner = target;
    }

    public BaseInitializable(Object target) {
        this(0, target);
    }

    public float getRatio(int index) {
        return 0f;
    }

    public float getCountdownProgress(int duration) {
        return 0f;
    }

    /**
     * Returning false leaves drag and touch events unhandled, so they pass on to other handlers.
     */
    public boolean onDragEvent(DragEvent event) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    public void refresh() {
    }
}
