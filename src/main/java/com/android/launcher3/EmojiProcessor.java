/*
 * Scans text for the emoji sequences listed in a MetadataRepo. At each position, search tries
 * every known key, keeps the longest match and hands it, with its callback, to the RangeMatcher.
 * Text with no match is skipped one code point at a time. The matcher decides when to stop and
 * supplies the result through getRange.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Set;

/** Finds the emoji sequences of a metadata repo in a text and hands each to a range matcher. */
public final class EmojiProcessor {
    public final MetadataRepo metadataRepo;
    public final Markers dataset;
    public final EmojiCharSet charSet;
    /** Emoji that draw in emoji style by default and need no variation selector. */
    public final Set<int[]> emojiTypes;

    public EmojiProcessor(MetadataRepo metadataRepo, Markers dataset, EmojiCharSet charSet, Set<int[]> emojiTypes) {
        this.metadataRepo = metadataRepo;
        this.dataset = dataset;
        this.charSet = charSet;
        this.emojiTypes = emojiTypes;
    }

    /**
     * Walks [start, end) and gives the matcher each longest known sequence (at most maxEmojis of
     * them) until it says stop; unless replaceAll, sequences the system font draws are skipped.
     */
    public Object search(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, RangeMatcher matcher) {
        int found = 0;
        int i = start;
        // Stops at end, or once maxEmojis sequences have been handed over; skipped sequences do
        // not count.
        while (i < end && found < maxEmojis) {
            int matchEnd = -1;
            for (Map.Entry<String, MatchCallback> emoji : metadataRepo.emojis.entrySet()) {
                int length = emoji.getKey().length();
                // Every key is tried, so map order does not matter: at i = 0 with keys "AB" and
                // "ABC", "AB" sets matchEnd to 2, then "ABC" has length 3 > 2 and sets it to 3.
                if (i + length <= end && length > matchEnd - i
                        && text.subSequence(i, i + length).toString().equals(emoji.getKey())) {
                    matchEnd = i + length;
                }
            }
            if (matchEnd < 0) {
                // Stepping by a whole code point keeps a surrogate pair together.
                i += Character.charCount(Character.codePointAt(text, i));
                continue;
            }
            // A sequence that the system font can draw is jumped over without calling the matcher,
            // unless replaceAll is set.
            if (replaceAll || !charSet.hasGlyph(text, i, matchEnd)) {
                found++;
                if (!matcher.matches(text, i, matchEnd,
                        metadataRepo.emojis.get(text.subSequence(i, matchEnd).toString()))) {
                    // The matcher returned false, so scanning ends here.
                    break;
                }
            }
            // Scanning resumes after the match, so matches never overlap.
            i = matchEnd;
        }
        return matcher.getRange();
    }
}
