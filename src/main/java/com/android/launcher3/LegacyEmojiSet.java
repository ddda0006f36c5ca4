/*
 * An abstract callback for emoji metadata loading, with two static helpers. One looks up the first
 * system app that answers the emoji font action; the other returns an empty legacy set.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Receives the emoji metadata once the font has loaded, or the error if it could not load.
 */
public abstract class LegacyEmojiSet {
    /** The sets that emoji settings name as primary and secondary. */
    public static final int PRIMARY = 0;
    public static final int SECONDARY = 1;

    public abstract void onLoaded(Object metadata);

    public abstract void onLoadFailed(Throwable error);

    /**
     * The emoji font configuration of the first system app that provides the emoji font, or null
     * when no such provider is installed.
     */
    public static ProviderHolder getLauncherPackageActivities(Context context) {
        PackageManager pm = context.getPackageManager();
        // Lists the installed content providers that handle the emoji font action; flags 0 adds no
        // extra match options.
        List<ResolveInfo> providers = pm.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo providerInfo = info.providerInfo;
            // Only providers from apps with FLAG_SYSTEM set qualify. Entries with a null
            // providerInfo or applicationInfo are skipped, and the first match in the returned
            // order wins.
            if (providerInfo != null && providerInfo.applicationInfo != null
                    && (providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new ProviderHolder(new ProviderImpl(context, providerInfo));
            }
        }
        // With no qualifying provider, or none at all, the result is null, so callers must check
        // for it.
        return null;
    }

    /**
     * Emoji that draw in emoji style without a variation selector, as the platform lists them
     * before API 34: it lists none.
     */
    public static Set<int[]> createLegacySet() {
        // Returns an immutable empty set, so adding to it throws UnsupportedOperationException.
        return Collections.emptySet();
    }
}
