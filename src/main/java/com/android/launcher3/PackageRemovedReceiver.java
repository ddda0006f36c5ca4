/*
 * Broadcast receiver that reloads launcher activities when the package named in the intent's data
 * matches one of three fixed package names.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions.checkNotNullParameter("context", context);
        Preconditions.checkNotNullParameter("intent", intent);

        String scheme;
        // For a package: URI the scheme-specific part is the package name. With no data the value
        // stays null and matches none of the names, so nothing reloads. The intent action is not
        // checked.
        Uri data = intent.getData();
        if (data != null) {
            scheme = data.getSchemeSpecificPart();
        } else {
            scheme = null;
        }

        if (Preconditions.areEqual("projekt.hyperion.dock", scheme)
                || Preconditions.areEqual("projekt.launcher.launcherkey", scheme)
                || Preconditions.areEqual("ninja.sesame.app.edge", scheme)) {
            LauncherActivities.reload();
        }
    }
}
