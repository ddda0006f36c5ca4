/*
 * Wraps a media type string as given; nothing is parsed or checked, and toString returns the
 * string unchanged.
 */
package com.android.launcher3;

/** A parsed media (content) type such as "application/json". */
public final class MediaKind {
    public final String mediaType;

    public MediaKind(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
