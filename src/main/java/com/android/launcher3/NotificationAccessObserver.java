/*
 * Watches a setting through SettingsObserver and asks the notification listener to unbind when the
 * setting reports disabled; an enabled report does nothing.
 */
package com.android.launcher3;

import android.content.ContentResolver;

import com.android.launcher3.notification.NotificationListener;

public final class NotificationAccessObserver extends SettingsObserver {
   public final NotificationListener listener;

   public NotificationAccessObserver(NotificationListener listener, ContentResolver resolver) {
      super(resolver);
      this.listener = listener;
   }

   @Override
   public final void onSettingChanged(boolean enabled) {
      if (!enabled) {
         this.listener.requestUnbind();
      }

   }
}
