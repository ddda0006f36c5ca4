/*
 * Pairs a metadata provider with a map from each emoji sequence string to its match callback. The
 * map is kept as passed, and empty builds a repo with an immutable empty map.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * The emoji sequences an emoji font has glyphs for, with the metadata of each; empty without a
 * font.
 */
public final class MetadataRepo {
    public final EmojiMetadataProvider metadataProvider;
    public final Map<String, MatchCallback> emojis;

    public MetadataRepo(EmojiMetadataProvider metadataProvider, Map<String, MatchCallback> emojis) {
        this.metadataProvider = metadataProvider;
        this.emojis = emojis;
    }

    /** The repo of no font. */
    public static MetadataRepo empty() {
        return new MetadataRepo(new EmojiMetadataProvider(0), Collections.emptyMap());
    }
}
