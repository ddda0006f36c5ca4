/*
 * Lets animators read and write a FlagHolder's progress as a Float property.
 */
package com.android.launcher3;

import android.util.Property;

/** An animatable float chosen by kind: 20 the progress of an install icon (FlagHolder). */
public final class SwitchingProperty extends Property<FlagHolder, Float> {
    public final int kind;

    public SwitchingProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(FlagHolder icon) {
        return icon.progress;
    }

    @Override
    public void set(FlagHolder icon, Float value) {
        // Writes through setProgress, while get reads the progress field directly.
        icon.setProgress(value);
    }
}
