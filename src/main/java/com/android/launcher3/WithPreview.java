/*
 * Pairs a label with a preview store as an EntryValue, with value equality and hashing over both
 * fields; getLabel returns the label.
 */
package com.android.launcher3;

public final class WithPreview extends EntryValue {

    public final String label;

    public final ShortcutStore preview;

    public WithPreview(String label, PreviewStore preview) {
        this.label = label;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithPreview)) {
            return false;
        }
        WithPreview other = (WithPreview) obj;
        String otherLabel = other.label;
        if (!RuntimeUtils.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.preview, other.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × label hash + preview hash, over the same two fields equals compares, so
        // equal values hash alike.
        int i = this.label.hashCode() * 31;
        return this.preview.hashCode() + i;
    }

    @Override // com.android.launcher3.EntryValue
    public final String getLabel() {
        return this.label;
    }

    public final String toString() {
        return "WithPreview(label=" + this.label + ", preview=" + this.preview + ')';
    }
}
