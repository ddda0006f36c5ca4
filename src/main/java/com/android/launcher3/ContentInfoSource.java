/*
 * Declares read-only accessors over the handed-over content, plus requestPermission, which by this
 * contract is called before the content is read. getDefault supplies the fallback value.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content handed over by an input method: its content URI, description and optional link URI,
 * with the read permission that the receiver requests before it reads the content.
 */
public interface ContentInfoSource {
    ClipDescription getClipDescription();

    Uri getUri();

    Uri getLinkUri();

    void requestPermission();

    /** The value used when nothing else is given; null when there is none. */
    Object getDefault();
}
