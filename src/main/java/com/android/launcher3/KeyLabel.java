/*
 * Immutable key and display label pair; toString yields only the label.
 */
package com.android.launcher3;

public final class KeyLabel extends ValueBase {
    public final String key;
    public final String label;

    public KeyLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
