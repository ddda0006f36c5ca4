/*
 * Forwards to ContentCaptureSession.notifyViewsAppeared, which reports many structures in one
 * batch and exists only on API 34 and later.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

/** Content-capture session calls of API 34 and later. */
public final class ContentCaptureApi34 {
    private ContentCaptureApi34() {
    }

    public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> nodes) {
        session.notifyViewsAppeared(nodes);
    }
}
