package com.android.launcher3;

/** A component factory, chosen by label; keeps the qualified type it was made with. */
public final class ChangeListener {
    public final int label;
    public final QualifiedType qualifier;

    public ChangeListener(int label, QualifiedType qualifier) {
        this.label = label;
        this.qualifier = qualifier;
    }
}
