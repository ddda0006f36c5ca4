/*
 * Wraps AppWidgetManager for the launcher's widget needs. It lists providers across all user
 * profiles or for one package and user, finds one provider by component, reads a bound id's
 * provider and binds an id. One process-wide instance, made lazily by getInstance, holds the
 * application context and the manager it got once.
 */
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The app widget providers installed for the device's users.
 */
public final class AppWidgetManagerCompat {
    /**
     * Set by the first getInstance call and then returned to every caller.
     */
    public static AppWidgetManagerCompat instance;

    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public AppWidgetManagerCompat(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    /**
     * One instance per process, made on first use from the application context.
     */
    public static synchronized AppWidgetManagerCompat getInstance(Context context) {
        if (instance == null) {
            // The application context lives as long as the process, so holding it does not keep an
            // activity alive.
            instance = new AppWidgetManagerCompat(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * With no key, the providers of every user profile; with a key, the providers of that
     * package for that user.
     */
    public List<AppWidgetProviderInfo> getAllProviders(PackageUserKey packageUser) {
        if (packageUser == null) {
            ArrayList<AppWidgetProviderInfo> providers = new ArrayList<>();
            UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
            for (UserHandle user : userManager.getUserProfiles()) {
                // Each profile's providers are appended in the order UserManager lists the
                // profiles; a profile with none adds nothing.
                providers.addAll(appWidgetManager.getInstalledProvidersForProfile(user));
            }
            return providers;
        }
        return appWidgetManager.getInstalledProvidersForPackage(packageUser.packageName, packageUser.user);
    }

    /**
     * The provider of that component for that user, or null if it is not installed.
     */
    public AppWidgetProviderInfo findProvider(ComponentName provider, UserHandle user) {
        // Only the provider's package is queried, then matched on the full component name; null
        // when no class matches.
        for (AppWidgetProviderInfo info : appWidgetManager.getInstalledProvidersForPackage(provider.getPackageName(), user)) {
            if (info.provider.equals(provider)) {
                return info;
            }
        }
        return null;
    }

    /**
     * The provider info of a bound widget id, or null when the id is not bound.
     */
    public AppWidgetProviderInfo getLauncherAppWidgetInfo(int appWidgetId) {
        return appWidgetManager.getAppWidgetInfo(appWidgetId);
    }

    /**
     * Binds the id to the provider for the provider's user, when the launcher may bind widgets; a
     * provider of the launcher's own user is bound through the plain call.
     */
    public boolean bindAppWidgetIdIfAllowed(int appWidgetId, AppWidgetProviderInfo info, Bundle options) {
        // A provider of the launcher's own user uses the call without a user; a provider of
        // another profile needs the overload that names that profile.
        if (info.getProfile().equals(Process.myUserHandle())) {
            return appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, info.provider, options);
        }
        return appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, info.getProfile(), info.provider, options);
    }
}
