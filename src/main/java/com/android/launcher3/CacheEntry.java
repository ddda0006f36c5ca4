/*
 * Serves two roles with separate fields. One is an icon cache record with its icon, labels,
 * icon-source flags and pack details. The other, set up by the four-argument constructor, is a
 * lazy layout's cached item content tied to its ComputeCache.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An icon cache entry: the icon, its labels and where a user-chosen icon came from.
 */
public class CacheEntry {
    public Bitmap icon;
    /**
     * Titles start empty rather than null, so readers can use them without a null check.
     */
    public CharSequence title = "";
    public CharSequence contentDescription = "";
    public boolean isLowResIcon;
    /** Set when the user picked the icon. */
    public boolean customIcon;
    /** Set when an icon pack replaced the app's icon. */
    public boolean iconOverridden;
    public String iconPackPackageName;
    public String iconName;

    /**
     * As the cached content of a lazy layout's item (ComputeCache): the cache that made it, its
     * content type (tag), key and value, and the content built for it.
     */
    public ComputeCache owner;
    public int tag;
    public Object key;
    public Object value;
    public BinaryInvoker result;

    public CacheEntry() {
    }

    public CacheEntry(ComputeCache owner, int tag, Object key, Object value) {
        this.owner = owner;
        this.tag = tag;
        this.key = key;
        this.value = value;
    }
}
