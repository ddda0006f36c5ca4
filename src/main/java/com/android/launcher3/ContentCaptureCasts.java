/*
 * Casts an Object back to ContentCaptureSession. A value of any other type throws
 * ClassCastException, and null passes through as null.
 */
package com.android.launcher3;

import android.view.contentcapture.ContentCaptureSession;

/** The content-capture session that a KeyList of the capture kind keeps as an Object. */
public final class ContentCaptureCasts {
    private ContentCaptureCasts() {
    }

    public static ContentCaptureSession toSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
