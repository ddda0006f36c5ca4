/*
 * Adds emoji spans to text and finds emoji boundaries using loaded emoji metadata. loadMetadata
 * hands an InitRunnable to the callback's executor. setMetadataRepo then builds the EmojiProcessor
 * and signals onInitialized. processText, getEmojiStart and getEmojiEnd all read that processor,
 * so they need setMetadataRepo to have run first. processText locks LockableSequence input for the
 * whole pass and unlocks it on each return and when an error is thrown.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

public final class EmojiCompatHandler extends EmojiSpanProcessor {
    /**
     * Volatile, so a processor or repo written on one thread is visible to threads that later read
     * it.
     */
    public volatile EmojiProcessor emojiProcessor;
    public volatile MetadataRepo metadataRepo;

    /**
     * Returns the input itself when nothing changes, otherwise the spannable from the search
     * result; i and i2 bound the range to scan and z is passed unchanged to the search.
     */
    public final CharSequence processText(CharSequence charSequence, int i, int i2, boolean z) {
        EmojiProcessor emojiProcessor = this.emojiProcessor;
        // Throws NullPointerException here if setMetadataRepo has not yet built a processor.
        emojiProcessor.getClass();
        boolean z2 = charSequence instanceof LockableSequence;
        if (z2) {
            ((LockableSequence) charSequence).lock();
        }
        int i3 = i;
        try {
            SpannableWrapper spannableWrapper;
            // Lockable or Spannable input is wrapped directly; other Spanned input is copied into
            // a read-only wrapper only when it has emoji spans to clear, and other text gets no
            // wrapper.
            if (!z2 && !(charSequence instanceof Spannable)) {
                // Plain spanned text is only copied when it already holds emoji spans in the range
                if (charSequence instanceof Spanned && ((Spanned) charSequence).nextSpanTransition(i - 1, i2 + 1, EmojiSpan.class) <= i2) {
                    spannableWrapper = new SpannableWrapper();
                    spannableWrapper.writable = false;
                    spannableWrapper.spannable = new SpannableString(charSequence);
                } else {
                    spannableWrapper = null;
                }
            } else {
                spannableWrapper = new SpannableWrapper((Spannable) charSequence);
            }
            if (spannableWrapper != null) {
                // Old spans overlapping the range are removed and the range is widened to cover
                // them, e.g. range 5..7 with a span at 3..6 becomes 3..7, so a partly covered
                // emoji is matched again whole.
                EmojiSpan[] emojiSpanArr = spannableWrapper.spannable.getSpans(i, i2, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    int length = emojiSpanArr.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        EmojiSpan emojiSpan = emojiSpanArr[i4];
                        int spanStart = spannableWrapper.spannable.getSpanStart(emojiSpan);
                        int spanEnd = spannableWrapper.spannable.getSpanEnd(emojiSpan);
                        // A span that starts exactly at the range end lies outside it, so it is
                        // kept but can still widen the range.
                        if (spanStart != i2) {
                            spannableWrapper.removeSpan(emojiSpan);
                        }
                        i3 = Math.min(spanStart, i3);
                        i2 = Math.max(spanEnd, i2);
                    }
                }
            }
            // An empty range, or a start at or past the end of the text, leaves nothing to scan.
            if (i3 == i2 || i3 >= charSequence.length()) {
                if (z2) {
                    ((LockableSequence) charSequence).unlock();
                }
                return charSequence;
            }
            // A null result means the search produced no wrapper, so the caller gets back the text
            // it passed in.
            SpannableWrapper spannableWrapper2 = (SpannableWrapper) emojiProcessor.search(charSequence, i3, i2, Integer.MAX_VALUE, z, new SpanSearchCallback(spannableWrapper, emojiProcessor.emojiTypes));
            if (spannableWrapper2 == null) {
                if (z2) {
                    ((LockableSequence) charSequence).unlock();
                }
                return charSequence;
            }
            CharSequence charSequence2 = spannableWrapper2.spannable;
            if (z2) {
                ((LockableSequence) charSequence).unlock();
            }
            return charSequence2;
        } catch (Throwable th) {
            if (z2) {
                ((LockableSequence) charSequence).unlock();
            }
            throw th;
        }
    }

    /**
     * A failure to schedule the load is passed to onError instead of being thrown to the caller.
     */
    public final void loadMetadata() {
        try {
            ((EmojiCompatCallback) this.callback).executor.execute(new InitRunnable(this));
        } catch (Throwable th) {
            ((EmojiCompatCallback) this.callback).onError(th);
        }
    }

    public final int getEmojiStart(int i, CharSequence charSequence) {
        EmojiProcessor emojiProcessor = this.emojiProcessor;
        emojiProcessor.getClass();
        // Out-of-range positions return -1 without searching.
        if (i < 0 || i >= charSequence.length()) {
            return -1;
        }
        if (charSequence instanceof Spanned) {
            EmojiSpan[] emojiSpanArr = ((Spanned) charSequence).getSpans(i, i + 1, EmojiSpan.class);
            if (emojiSpanArr.length > 0) {
                return ((Spanned) charSequence).getSpanEnd(emojiSpanArr[0]);
            }
        }
        // Falls back to scanning a window of up to 16 characters on each side of i, clamped to the
        // text, e.g. i = 5 in a 40-character text scans 0..21; the matcher's end offset is
        // returned.
        return ((PositionRangeMatcher) emojiProcessor.search(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new PositionRangeMatcher(i))).end;
    }

    public final void updateEditorInfo(EditorInfo editorInfo) {
        // Reports the loaded metadata version and a replaceAll value of false to the editor
        // through its extras bundle.
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", ((EmojiMetadataProvider) this.metadataRepo.metadataProvider).getMetadataVersion());
        Bundle bundle = editorInfo.extras;
        EmojiCompatCallback emojiCompatCallback = (EmojiCompatCallback) this.callback;
        emojiCompatCallback.getClass();
        bundle.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    public final int getEmojiEnd(int i, CharSequence charSequence) {
        EmojiProcessor emojiProcessor = this.emojiProcessor;
        emojiProcessor.getClass();
        if (i < 0 || i >= charSequence.length()) {
            return -1;
        }
        if (charSequence instanceof Spanned) {
            EmojiSpan[] emojiSpanArr = ((Spanned) charSequence).getSpans(i, i + 1, EmojiSpan.class);
            if (emojiSpanArr.length > 0) {
                return ((Spanned) charSequence).getSpanStart(emojiSpanArr[0]);
            }
        }
        // Same clamped 16-character window as getEmojiStart, but the matcher's start offset is
        // returned.
        return ((PositionRangeMatcher) emojiProcessor.search(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new PositionRangeMatcher(i))).start;
    }

    public final void setMetadataRepo(MetadataRepo metadataRepo) {
        this.metadataRepo = metadataRepo;
        MetadataRepo metadataRepo2 = this.metadataRepo;
        EmojiCompatCallback emojiCompatCallback = (EmojiCompatCallback) this.callback;
        Markers dataset = emojiCompatCallback.markers;
        EmojiCharSet targetCharSet = emojiCompatCallback.charSet;
        emojiCompatCallback.getClass();
        ((EmojiCompatCallback) this.callback).getClass();
        // The processor must be built before onInitialized runs, because callbacks may call
        // processText at once; SDK 34 and later use the int array set, older releases the legacy
        // set.
        this.emojiProcessor = new EmojiProcessor(metadataRepo2, dataset, targetCharSet, Build.VERSION.SDK_INT >= 34 ? IntArraySetProvider.createIntArraySet() : LegacyEmojiSet.createLegacySet());
        ((EmojiCompatCallback) this.callback).onInitialized();
    }

    public EmojiCompatHandler(int i, Object obj) {
        super(i, obj);
    }
}
