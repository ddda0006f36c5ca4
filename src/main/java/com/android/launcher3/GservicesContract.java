/*
 * Content URIs of the Google services settings provider. GservicesQuery reads single keys from the
 * first URI and key prefixes from the second.
 */
package com.android.launcher3;

import android.net.Uri;

/** The Google services settings provider: its values, and its values by key prefix. */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesContract() {
    }
}
