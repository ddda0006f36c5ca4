/*
 * Subclasses supply the label text; nothing else is required of them.
 */
package com.android.launcher3;

/** One choice of a list preference as the choice sheet shows it: a label, with or without a preview. */
public abstract class EntryValue {
    public abstract String getLabel();
}
