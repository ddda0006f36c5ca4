/*
 * Keeps a TextUnitValue in a mutable state holder made by ActivityUtils.mutableStateOf; getValue
 * reads it back with a cast.
 */
package com.android.launcher3;

/** The current value of an animated text unit; its readers compose again when it changes. */
public final class TextUnitState {
    final ParcelableStateHolder state;

    TextUnitState(TextUnitValue initial) {
        state = ActivityUtils.mutableStateOf(initial);
    }

    public TextUnitValue getValue() {
        return (TextUnitValue) state.getValue();
    }
}
