/*
 * A Runnable that opens a web or store page from the launcher by firing an ACTION_VIEW intent. Its
 * int mode, fixed at construction, decides which URL is built. The launcher instance serves as the
 * Context for both resource and package lookups and for starting the activity.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.PathInterpolator;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class PlayStoreLinkRunnable implements Runnable {
    public final int mode;
    public final ProjektLauncher launcher;

    public PlayStoreLinkRunnable(ProjektLauncher launcher, int i) {
        mode = i;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        Context launcherContext = launcher;
        // Mode 0 opens the companion dialog URL, any other mode opens the app's Play Store page.
        switch (mode) {
            case 0:
                {
                    PathInterpolator interpolator = ProjektLauncher.pathInterpolator;
                    // The launcher reference is passed through the same parameter check in both
                    // branches before the intent is built.
                    Preconditions.checkParameter("this$0", launcherContext);
                    final Intent i = new Intent(Intent.ACTION_VIEW);
                    final Context context = launcherContext;
                    // In this branch the target address comes from a string resource, so it can
                    // differ per locale or build configuration.
                    i.setData(Uri.parse(context.getString(R.string.google_companion_dialog_url)));
                    launcherContext.startActivity(i);
                    return;
                }
            default:
                {
                    Preconditions.checkParameter("this$0", launcherContext);
                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    final Context context2 = launcherContext;
                    // The app's own package name is appended as the id query value; for a package
                    // com.foo the data becomes the store URL ending in id=com.foo.
                    i2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context2.getPackageName()));
                    // Naming a package limits the intent to that one app. If it is not installed,
                    // startActivity throws ActivityNotFoundException, and nothing here catches it.
                    i2.setPackage("com.android.vending");
                    launcherContext.startActivity(i2);
                    return;
                }
        }
    }
}
