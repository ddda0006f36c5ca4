/*
 * Static helpers for image requests: choosing which drawable to show and whether the size must be
 * exact.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Helpers of image requests.
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    /**
     * The request's own drawable wins, then its resource (0 means none), then the loader's default.
     */
    public static Drawable resolveDrawable(LoadRequest request, Integer resId, Drawable drawable,
            Drawable defaultDrawable) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            // Zero yields null, not the default: with drawable null, resId 0 gives null, while
            // resId null falls through to defaultDrawable.
            return resId == 0 ? null : AppCompatResources.getDrawable(request.context, resId);
        }
        return defaultDrawable;
    }

    /** Requests here have no view target, so their size is only a bound and may be inexact. */
    public static boolean allowInexactSize(LoadRequest request) {
        // The request is not examined; every request gets true.
        return true;
    }
}
