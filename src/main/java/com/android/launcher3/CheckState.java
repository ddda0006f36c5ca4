/*
 * Pairs a drawable with its checked flag and a mutable animation progress. The constructor starts
 * progress at 1 when checked and at 0 when not, so a new state shows the end of the check
 * animation without moving through it.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The animated checked state of a check-mark drawable: its progress (0..1) and the flag it gives. */
public final class CheckState {
    public final Progress progress;
    public final Drawable drawable;
    public boolean checked;

    public CheckState(Drawable drawable, boolean checked) {
        this.drawable = drawable;
        this.checked = checked;
        this.progress = new Progress(checked ? 1.0f : 0.0f);
    }

    /** The progress value that the check animation moves. */
    public static final class Progress {
        private float value;

        public Progress(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
