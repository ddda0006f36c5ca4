/*
 * Keeps the search integration in step with package installs, updates and removals reported by
 * LauncherApps. Events that name one specific package start a connect: at once for added or
 * available events, and through a delayed task for a change event. While connected with search
 * enabled, each affected package is passed to the client's refreshPackage. Every package handler
 * catches any Throwable and hands it to ErrorReporter, so failures do not propagate back to
 * LauncherApps.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class PackageChangeCallback extends LauncherApps.Callback {
   /**
    * Holds the application context taken in the constructor, not the context the caller passed in.
    */
   public final Context context;

   public PackageChangeCallback(Context context) {
      this.context = context.getApplicationContext();
   }

   /**
    * The connect attempt runs before the connection check below, so this order decides whether
    * this same call can refresh the new package; a null client skips the refresh even when
    * connected.
    */
   @Override
   public final void onPackageAdded(String packageName, UserHandle user) {
      try {
         if (TextUtils.equals(packageName, "ninja.sesame.app.edge") && !SearchIntegration.isConnected()) {
            SearchIntegration.connect(this.context, null);
         }

         if (SearchIntegration.isConnected() && SearchSettings.enabled) {
            SearchClient client = SearchIntegration.client;
            if (client != null) {
               ((SearchClientImpl)client).refreshPackage(packageName);
            }
         }
      } catch (Throwable t) {
         ErrorReporter.report(t);
      }
   }

   @Override
   public final void onPackageChanged(String packageName, UserHandle user) {
      try {
         if (TextUtils.equals(packageName, "ninja.sesame.app.edge") && !SearchIntegration.isConnected()) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Posts a task to the main looper with a 16000 ms delay instead of connecting at once,
            // unlike the added and available handlers.
            handler.postDelayed(new DeferredTask(3, this), 16000L);
         }

         if (SearchIntegration.isConnected() && SearchSettings.enabled) {
            SearchClient client = SearchIntegration.client;
            if (client != null) {
               ((SearchClientImpl)client).refreshPackage(packageName);
            }
         }
      } catch (Throwable t) {
         ErrorReporter.report(t);
      }
   }

   @Override
   public final void onPackageRemoved(String packageName, UserHandle user) {
      try {
         if (SearchIntegration.isConnected() && SearchSettings.enabled) {
            SearchClient client = SearchIntegration.client;
            if (client != null) {
               ((SearchClientImpl)client).refreshPackage(packageName);
            }
         }
      } catch (Throwable t) {
         ErrorReporter.report(t);
      }
   }

   @Override
   public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
      try {
         // A null array throws here and is reported by the catch below; every listed package is
         // refreshed, not only the checked one.
         if (Arrays.asList(packageNames).contains("ninja.sesame.app.edge") && !SearchIntegration.isConnected()) {
            SearchIntegration.connect(this.context, null);
         }

         SearchClient client = SearchIntegration.client;
         if (SearchIntegration.isConnected() && SearchSettings.enabled && client != null) {
            for (String packageName : packageNames) {
               ((SearchClientImpl)client).refreshPackage(packageName);
            }
         }
      } catch (Throwable t) {
         ErrorReporter.report(t);
      }
   }

   @Override
   public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
      try {
         // Unavailable packages are only refreshed, and no connect is attempted, as in
         // onPackageRemoved.
         SearchClient client = SearchIntegration.client;
         if (SearchIntegration.isConnected() && SearchSettings.enabled && client != null) {
            for (String packageName : packageNames) {
               ((SearchClientImpl)client).refreshPackage(packageName);
            }
         }
      } catch (Throwable t) {
         ErrorReporter.report(t);
      }
   }

   /**
    * Forwards straight to SearchIntegration, without the connection, settings or error checks that
    * the package handlers use.
    */
   @Override
   public final void onShortcutsChanged(String packageName, List shortcuts, UserHandle user) {
      SearchIntegration.onShortcutsChanged(this.context, packageName);
   }
}
