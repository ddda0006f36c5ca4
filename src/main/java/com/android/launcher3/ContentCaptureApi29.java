/*
 * Each method forwards straight to the ContentCaptureSession method of the same name, and those
 * methods exist only on API 29 and later. A typical order is to build a ViewStructure with
 * newViewStructure or newVirtualViewStructure, report it with notifyViewAppeared, and later report
 * text changes or removal by autofill id.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Content-capture session calls of API 29 and later. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    /**
     * Gives the id of a virtual child under hostId, which is the id that notifyViewTextChanged
     * takes for that child.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure node) {
        session.notifyViewAppeared(node);
    }

    /**
     * Reports, in one call, that all the listed virtual children of hostId are gone.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIds) {
        session.notifyViewsDisappeared(hostId, virtualIds);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }
}
