/*
 * A static forwarder to View.setViewTranslationCallback, which exists only from API 31, so callers
 * must check the SDK level first.
 */
package com.android.launcher3;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** Sets a view's translation callback (API 31). */
public final class ViewTranslationUtils {
    private ViewTranslationUtils() {
    }

    public static void setTranslationCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }
}
