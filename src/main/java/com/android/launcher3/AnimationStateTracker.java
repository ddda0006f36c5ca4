/*
 * Holds the mutable state of one animation: from and to indices, phase, progress, two nine-float
 * value buffers and a growable listener array with no duplicates. Listeners are added and removed
 * by reference, reset returns every field except currentValues to its default, and
 * releaseListeners detaches each live listener from the given one before dropping them all.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class AnimationStateTracker {
    public int fromIndex;
    public int toIndex;
    public int phase;
    public boolean reversed;
    public final float[] currentValues = new float[9];
    public final float[] previousValues = new float[9];
    /**
     * Only the first listenerCount slots are live; the array doubles when full, so the 17th add
     * grows it from 16 to 32 slots.
     */
    public AnimationListener[] listeners = new AnimationListener[16];
    public int listenerCount = 0;
    public int state;
    public int depth;
    public boolean dirty;
    public float progress;

    public AnimationStateTracker(int initialState) {
        // -1 marks that no index is set, the same value reset restores.
        this.fromIndex = -1;
        this.toIndex = -1;
        this.phase = 0;
        this.reversed = false;

        this.depth = 0;

        this.state = initialState;
    }

    public final void addListener(AnimationListener listener) {
        // Compares by reference, so adding the same listener twice keeps a single entry.
        for (int i = 0; i < listenerCount; i++) {
            if (listeners[i] == listener) {
                return;
            }
        }
        if (listenerCount >= listeners.length) {
            listeners = Arrays.copyOf(listeners, listeners.length * 2);
        }
        listeners[listenerCount] = listener;
        listenerCount++;
    }

    public final void removeListener(AnimationListener listener) {
        for (int i = 0; i < listenerCount; i++) {
            if (listeners[i] == listener) {
                // Shifts each later entry left by one, keeping listener order and closing the gap.
                while (i < listenerCount - 1) {
                    listeners[i] = listeners[i + 1];
                    i++;
                }
                listenerCount--;
                return;
            }
        }
    }

    public final void reset() {
        state = 5;
        phase = 0;
        fromIndex = -1;
        toIndex = -1;
        progress = 0.0f;
        reversed = false;
        // Clears the live slots so the array no longer refers to the dropped listeners.
        for (int i = 0; i < listenerCount; i++) {
            listeners[i] = null;
        }
        listenerCount = 0;
        depth = 0;
        dirty = false;
        Arrays.fill(previousValues, 0.0f);
    }

    public final void releaseListeners(AnimationListener listener) {
        for (int i = 0; i < listenerCount; i++) {
            listeners[i].detach(listener, false);
        }
        listenerCount = 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(fromIndex);
    }
}
