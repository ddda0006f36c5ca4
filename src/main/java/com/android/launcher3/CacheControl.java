/*
 * Holds the parsed caching directives of one HTTP message as immutable fields, which
 * CacheControlParser fills from the headers. A boolean directive is false when absent, and a
 * seconds field that was present lies between 0 and Integer.MAX_VALUE.
 */
package com.android.launcher3;

/** The caching directives of an HTTP message (Cache-Control and Pragma); -1 means unset. */
public final class CacheControl {
    /** Companion object access of the generated code; parsing is in CacheControlParser. */
    public static final CacheControl Companion = null;

    public final boolean noCache;
    public final boolean noStore;
    /**
     * Negative input becomes 0 and values above int range are capped; for example,
     * max-age=99999999999 gives 2147483647 and max-age=-3 gives 0.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /** The header text the directives came from, when it was a single Cache-Control field. */
    public final String headerValue;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
