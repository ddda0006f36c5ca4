/*
 * Static one-call helpers that forward to Android platform methods: StaticLayout.Builder settings
 * and build, system services, notification icons, activity launch options, permissions, pending
 * intents and window callbacks. Each takes the receiver as its first argument and returns what the
 * platform call returns. None keeps state. A layout is made by obtainLayoutBuilder, then any of
 * the apply and set helpers, then buildStaticLayout.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;

import com.android.launcher3.notification.NotificationListener;

public abstract class LauncherPlatformKt {
   public static final void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
      builder.setAlignment(alignment);
   }

   public static final void applyBreakStrategy(StaticLayout.Builder builder, int strategy) {
      builder.setBreakStrategy(strategy);
   }

   public static final void applyJustification(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }

   public static final void applyEllipsizedWidth(StaticLayout.Builder builder, int width) {
      builder.setEllipsizedWidth(width);
   }

   public static final void applyHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
      builder.setHyphenationFrequency(frequency);
   }

   public static final void applyIncludePad(StaticLayout.Builder builder, boolean includePad) {
      builder.setIncludePad(includePad);
   }

   public static final void applyIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
      builder.setIndents(leftIndents, rightIndents);
   }

   /**
    * Line height becomes the font height times spacingMult plus spacingAdd; for example, add 2 and
    * mult 1.5 on a 20 px line gives 32 px.
    */
   public static final void applyLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
      builder.setLineSpacing(spacingAdd, spacingMult);
   }

   public static final StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
      return builder.build();
   }

   public static final Network getActiveNetworkOf(ConnectivityManager manager) {
      return manager.getActiveNetwork();
   }

   public static final Drawable getForegroundDrawable(View view) {
      return view.getForeground();
   }

   public static final Icon getLargeIconOf(Notification notification) {
      return notification.getLargeIcon();
   }

   /**
    * The service is returned typed as Object, so callers must cast it to LauncherApps.
    */
   public static final Object getLauncherAppsFromActivity(Activity activity) {
      return activity.getSystemService(LauncherApps.class);
   }

   /**
    * Same lookup as the activity version, typed as Object, so callers must cast.
    */
   public static final Object getLauncherAppsFromContext(Context context) {
      return context.getSystemService(LauncherApps.class);
   }

   public static final MessageQueue getMessageQueue(Looper looper) {
      return looper.getQueue();
   }

   public static final Icon getSmallIconOf(Notification notification) {
      return notification.getSmallIcon();
   }

   /**
    * The text range always starts at 0 and runs to end, exclusive; width is the layout width in
    * pixels.
    */
   public static final StaticLayout.Builder obtainLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
      return StaticLayout.Builder.obtain(text, 0, end, paint, width);
   }

   /**
    * Returns null when the permission has no matching app op.
    */
   public static final String permissionToOpName(String permission) {
      return AppOpsManager.permissionToOp(permission);
   }

   public static final void requestPermissionsCompat(FolderContext activity, String[] permissions) {
      // Uses the fixed request code 14, so the answer comes back to the permission-result callback
      // with that code.
      activity.requestPermissions(permissions, 14);
   }

   public static final void sendPendingIntent(PendingIntent intent, Bundle options) throws PendingIntent.CanceledException {
      // Sends with no fill-in Intent, code 0, and no finish callback, handler or required
      // permission, passing only the options bundle; throws CanceledException if the intent can no
      // longer be sent.
      intent.send(null, 0, null, null, null, null, options);
   }

   public static final void setEllipsizeMode(StaticLayout.Builder builder, TextUtils.TruncateAt where) {
      builder.setEllipsize(where);
   }

   public static final void setMaxLines(StaticLayout.Builder builder, int maxLines) {
      builder.setMaxLines(maxLines);
   }

   public static final void setNotificationsShownCompat(NotificationListener listener, String[] keys) {
      listener.setNotificationsShown(keys);
   }

   /**
    * The type tells the callback whether a primary or a floating action mode is being started.
    */
   public static final ActionMode startActionModeForWindow(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
      return callback.onWindowStartingActionMode(actionModeCallback, type);
   }

   public static final ArraySet newArraySet() {
      return new ArraySet();
   }

   public static final boolean onSearchRequestedCompat(Window.Callback callback, SearchEvent event) {
      return callback.onSearchRequested(event);
   }

   /**
    * The reveal starts from a rectangle at 0,0 relative to the view, with the given width and
    * height.
    */
   public static final ActivityOptions makeClipRevealOptions(View view, int width, int height) {
      return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
   }

   /**
    * Same as makeClipRevealOptions, but the starting rectangle is offset by startX and startY
    * within the view.
    */
   public static final ActivityOptions makeClipRevealOptionsRect(View view, int startX, int startY, int width, int height) {
      return ActivityOptions.makeClipRevealAnimation(view, startX, startY, width, height);
   }

   public static final ActivityOptions makeBasicActivityOptions() {
      return ActivityOptions.makeBasic();
   }

   /**
    * FolderContext is passed where the platform expects a Context, so it must be a Context
    * subtype.
    */
   public static final Drawable loadIconDrawable(Icon icon, FolderContext context) {
      return icon.loadDrawable(context);
   }
}
