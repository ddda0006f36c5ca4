/*
 * Keeps the drawer's apps in a map keyed by component and user, and pushes every change to the
 * registered lists by calling rebuild on each. applyIds clears the map first, so it replaces the
 * whole set. Lists are rebuilt in registration order and are never unregistered.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * The drawer's store of apps, one per component and user, as the model binds them. The lists
 * registered with it are rebuilt after every change.
 */
public final class AppInfoRegistry {
    /**
     * Keying by component and user keeps one app of two profiles as two entries; adding one again
     * replaces it.
     */
    public final HashMap<ComponentKey, AppInfo> componentToAppMap = new HashMap<>();
    public final ArrayList<AppListSource> listeners = new ArrayList<>();

    /** Replaces all apps with the given ones (AppInfo each). */
    public void applyIds(ArrayList apps) {
        componentToAppMap.clear();
        // Clearing does not rebuild on its own, so the lists see only the final set, once.
        addOrUpdateApps(apps);
    }

    public void addOrUpdateApps(Collection apps) {
        for (Object app : apps) {
            AppInfo info = (AppInfo) app;
            componentToAppMap.put(new ComponentKey(info.componentName, info.user), info);
        }
        // Rebuilds even when nothing was passed, so an empty collection still refreshes every
        // list.
        rebuild();
    }

    /** Apps added or changed (AppInfo each). */
    public void updateApps(java.util.ArrayList apps) {
        addOrUpdateApps(apps);
    }

    /** An app still being installed shows with its progress. */
    public void addPromiseApp(PromiseAppInfo app) {
        // The promise app must also be an AppInfo, since addOrUpdateApps casts every element.
        addOrUpdateApps(java.util.Collections.singletonList(app));
    }

    public void removeApps(Collection apps) {
        for (Object app : apps) {
            AppInfo info = (AppInfo) app;
            // Removal matches only on component and user, so any AppInfo with those fields removes
            // the stored entry.
            componentToAppMap.remove(new ComponentKey(info.componentName, info.user));
        }
        rebuild();
    }

    public AppInfo getAppInfo(ComponentKey key) {
        // Returns null when no app is stored for that component and user.
        return componentToAppMap.get(key);
    }

    public void registerListener(AppListSource listener) {
        listeners.add(listener);
    }

    /** Rebuilds every registered list from the current apps. */
    public void rebuild() {
        for (AppListSource listener : listeners) {
            listener.rebuild();
        }
    }
}
