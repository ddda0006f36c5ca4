/*
 * Carries the three results of one fetch together, so the decoder gets the source to read, its
 * MIME type and the kind of origin in one immutable object.
 */
package com.android.launcher3;

/** What an image fetcher loaded: the source to decode, its MIME type and where it came from. */
public final class LoadResult {
    public final FileImageSource source;
    public final String mimeType;
    public final SourceKind dataSource;

    public LoadResult(FileImageSource source, String mimeType, SourceKind dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
