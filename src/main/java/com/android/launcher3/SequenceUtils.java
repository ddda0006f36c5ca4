/*
 * Forwards to Kotlin's SequencesKt.toList; the argument is cast to Sequence, so anything else
 * throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under another name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The sequence's items in a new list. */
    public static java.util.List toList(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
