/*
 * Wraps a Spannable with copy-on-write: setSpan and removeSpan both call ensureWritable first,
 * which swaps a read-only text for a SpannableString copy once.
 */
package com.android.launcher3;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * The text that emoji spans are set on. A wrapper that may not write to its text (a copy of a
 * read-only text) makes its own copy before the first change.
 */
public final class SpannableWrapper {
    public Spannable spannable;
    public boolean writable;

    /**
     * Leaves spannable null and writable false, so spannable must be assigned before the first
     * setSpan or removeSpan.
     */
    public SpannableWrapper() {
    }

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
        this.writable = true;
    }

    private void ensureWritable() {
        if (!writable) {
            spannable = new SpannableString(spannable);
            // Set after copying so later changes write to the copy instead of copying again.
            writable = true;
        }
    }

    public void removeSpan(Object span) {
        ensureWritable();
        spannable.removeSpan(span);
    }

    public void setSpan(Object span, int start, int end, int flags) {
        ensureWritable();
        spannable.setSpan(span, start, end, flags);
    }
}
