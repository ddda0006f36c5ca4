/*
 * An immutable pair of a display label and the component it stands for.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * An activity shown in a list, by label.
 */
public class LabeledEntry {
    public final String label;
    public final ComponentName componentName;

    public LabeledEntry(String label, ComponentName componentName) {
        this.label = label;
        this.componentName = componentName;
    }
}
