/*
 * Passes a list of view structures unchanged to a ContentCaptureSession, reporting them as having
 * appeared.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureUtils {
    public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> list) {
        contentCaptureSession.notifyViewsAppeared(list);
    }
}
