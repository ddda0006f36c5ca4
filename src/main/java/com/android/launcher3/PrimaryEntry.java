/*
 * An EntryValue whose label is fixed at construction and returned unchanged by getLabel.
 */
package com.android.launcher3;

/** The label of one choice of a StyleRow. */
public final class PrimaryEntry extends EntryValue {
    public final String label;

    public PrimaryEntry(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
