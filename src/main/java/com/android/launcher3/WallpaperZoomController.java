/*
 * Sends a wallpaper zoom-out level for the launcher window. It uses
 * WallpaperManager.setWallpaperZoomOut when reflection finds that method, or else a one-way
 * transaction on the window session binder when logcat shows a denied call to it. The constructor
 * settles which route exists, applies the current setting and then listens for preference changes.
 * updateZoom reads the wallpaper_zoom preference and the launcher root view's window token and
 * passes them to setZoom, which sends only changed levels.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Timer;

public final class WallpaperZoomController extends WallpaperZoomBase implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Last level set; it starts at 0, so enabled zoom at level 0 sends nothing until the level
     * differs.
     */
    public float zoomLevel;
    public final WallpaperManager wallpaperManager;
    public boolean zoomEnabled = true;
    public boolean zoomSupported;
    /**
     * Set only after a denied call is seen in logcat; preferred over wallpaperManager in setZoom.
     */
    public IBinder windowSession;

    public WallpaperZoomController(Context context) {
        super(context);

        Preconditions.checkParameterNotNull("context", context);
        try {
            WallpaperManager manager = null;
            try {
                WallpaperManager wm = WallpaperManager.getInstance(context);
                Class klass = wm.getClass();
                // Throws when the method is absent, leaving zoomSupported false and manager null.
                klass.getMethod("setWallpaperZoomOut", IBinder.class, float.class);
                zoomSupported = true;
                manager = wm;
            } catch (Exception e) {
            }
            wallpaperManager = manager;

            // Without the public API, watch logcat for a denied setWallpaperZoomOut call;
            // if one shows up, the window session binder is used instead.
            if (!zoomSupported) {
                Process process = Runtime.getRuntime().exec("logcat");

                Timer timer = new Timer();
                // The constructor later waits on logcat, which ends through this task after 1000
                // ms or through destroyProcess once a match is seen.
                timer.schedule(new ProcessKillTask(process), /*delay*/ 1000);

                InputStream inputStream = process.getInputStream();
                Preconditions.checkExpressionNotNull("getInputStream(...)", inputStream);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.DEFAULT);
                BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                Throwable th = null;
                try {
                    try {
                        kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(bufferedReader);
                        try {
                            Iterator it = lines.iterator();
                            while (it.hasNext()) {
                                String line = (String) it.next();
                                // A line counts only if it contains both substrings.
                                if (CharUtilsKt.contains(line, "setWallpaperZoomOut") && CharUtilsKt.contains(line, "denied")) {
                                    zoomSupported = true;
                                }
                                if (zoomSupported) {
                                    timer.cancel();
                                    ProcessUtils.destroyProcess(process);
                                }
                            }
                        } catch (Exception e2) {
                            // Reading stops once the process is killed.
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        throw th;
                    }
                } catch (Throwable th3) {
                    // The reader is closed on both the throwing and the normal path.
                    CloseableUtils.closeFinally(bufferedReader, th);
                    throw th3;
                }
                CloseableUtils.closeFinally(bufferedReader, th);
                process.waitFor();
                // Without a match both windowSession and wallpaperManager stay null, so setZoom
                // only records levels.
                windowSession = zoomSupported ? WindowManagerGlobal.getWindowSession().asBinder() : null;
            }
            updateZoom();
            // Registered after the first updateZoom, so only later wallpaper_zoom changes reapply
            // the zoom.
            LauncherPrefs.getInstance().getPreferences().registerOnSharedPreferenceChangeListener(this);
        } catch (Throwable t) {
            // Rethrows any failure, including checked exceptions from exec and waitFor, without
            // declaring it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public float getZoomLevel() {
        return this.zoomLevel;
    }

    /**
     * Disabled zoom forces level 1. A null token or an unchanged level sends nothing, and
     * zoomLevel records the level even when no route exists.
     */
    @Override
    public void setZoom(IBinder b, float zoom) {
        float finalZoom = zoomEnabled ? zoom : 1f;
        if (finalZoom != this.zoomLevel && b != null) {
            IBinder windowSession = this.windowSession;
            if (windowSession != null) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("android.view.IWindowSession");
                data.writeStrongBinder(b);
                data.writeFloat(finalZoom);

                try {
                    if (windowSession != null) {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed; failures
                        // are ignored and the parcel is recycled.
                        windowSession.transact(21, data, null, 1);
                    }
                } catch (Exception ignored) {
                } finally {
                    data.recycle();
                }
            } else if (wallpaperManager != null) {
                wallpaperManager.setWallpaperZoomOut(b, finalZoom);
            }
            zoomLevel = finalZoom;
        }
    }

    /**
     * Enabled zoom asks for level 0 and disabled zoom for 1; without a launcher activity or root
     * view the token is null and nothing is sent.
     */
    public void updateZoom() {
        SharedPreferences prefs =
                LauncherPrefs.getInstance().prefs;
        zoomEnabled = prefs.getBoolean("wallpaper_zoom", true);
        LauncherActivity mainActivity = LauncherActivity.getInstance();
        IBinder windowToken = null;
        if (mainActivity != null) {
            FolderContext folderContext = mainActivity.launcher;
            View view = folderContext != null ? folderContext.rootView : null;
            if (view != null) windowToken = view.getWindowToken();
        }
        setZoom(windowToken, zoomEnabled ? 0f : 1f);
    }

    @Override
    public void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        Preconditions.checkParameterNotNull(
                "sharedPreferences", sharedPreferences);
        Preconditions.checkParameterNotNull("key", key);
        if (Preconditions.areEqual(key, "wallpaper_zoom")) {
            updateZoom();
        }
    }

    @Override
    public boolean isZoomSupported() {
        return this.zoomSupported;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
