/*
 * Singleton that clears a view's translation callback directly on the View and sets one through
 * ViewTranslationUtils.
 */
package com.android.launcher3;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackHelper {
   /**
    * Shared instance, since the class holds no state of its own.
    */
   public static final TranslationCallbackHelper INSTANCE = new TranslationCallbackHelper();

   public final void clearViewTranslationCallback(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setViewTranslationCallback(View view, ViewTranslationCallback callback) {
      ViewTranslationUtils.setTranslationCallback(view, callback);
   }
}
