/*
 * Wraps one InputContentInfo and reads its content URI and ClipDescription by forwarding to it.
 * The wrapped object stays public as info, for any other calls.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content that a keyboard commits (an image, a GIF ...), read through the platform's InputContentInfo. */
public final class ContentInfoAdapter {
    public final InputContentInfo info;

    public ContentInfoAdapter(InputContentInfo info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }
}
