/*
 * Collects emoji spans over the matched ranges: matches is called once per range, and getRange
 * returns the wrapper that gathered them.
 */
package com.android.launcher3;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.Set;

/** Sets an EmojiSpan over each emoji found; the result is the spanned text, or null if none was found. */
public final class SpanSearchCallback implements RangeMatcher {
    public SpannableWrapper spannable;
    public final Set<int[]> emojiTypes;

    public SpanSearchCallback(SpannableWrapper spannable, Set<int[]> emojiTypes) {
        this.spannable = spannable;
        this.emojiTypes = emojiTypes;
    }

    @Override
    public boolean matches(CharSequence sequence, int start, int end, MatchCallback metadata) {
        // The wrapper is made on the first match, reusing the text when it is already Spannable
        // and copying it otherwise, so text with no match leaves spannable null.
        if (spannable == null) {
            spannable = new SpannableWrapper(sequence instanceof Spannable ? (Spannable) sequence
                    : new SpannableString(sequence));
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either of
        // its edges.
        spannable.setSpan(new EmojiSpan(metadata), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public Object getRange() {
        return spannable;
    }
}
