/*
 * Static helpers shared across the launcher: Android version flags, a background thread pool, unit
 * and geometry math, package and intent queries, JSON load and save of drawer folders and tabs,
 * and process restarts that relaunch home through an alarm. Drawer folder and tab JSON is written
 * to the app settings by saveDrawerFolders and saveDrawerTabs, and read back from the session
 * model by loadDrawerFolders and loadSortedDrawerFolders, which rebuild each shortcut's intent
 * from its stored component string. MAP_MATRIX, INVERSE_MATRIX and TEMP_POINT are static scratch
 * objects, so calls to mapCoordinatesBetweenViews must not overlap.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

@SuppressWarnings("unused")
public abstract class LauncherActivities {
    /** As an icon preview's target (DESKTOP, DOCK, DRAWER, FOLDER): its position. */
    public int ordinal;
    /**
     * The four targets get ordinals 0 to 3 in this order, so comparing ordinals orders desktop
     * before dock before drawer before folder.
     */
    public static final LauncherActivities DESKTOP = previewTarget(0);
    public static final LauncherActivities DOCK = previewTarget(1);
    public static final LauncherActivities DRAWER = previewTarget(2);
    public static final LauncherActivities FOLDER = previewTarget(3);

    /**
     * The class is abstract, so each target is an empty anonymous subclass; each call makes a
     * distinct instance, and only ordinal tells them apart.
     */
    private static LauncherActivities previewTarget(int ordinal) {
        LauncherActivities target = new LauncherActivities() {
        };
        target.ordinal = ordinal;
        return target;
    }

    /**
     * True on Android 14 (API 34) and later.
     */
    public static final boolean isEnabled = Build.VERSION.SDK_INT >= 34;
    /** Looper.getQueue() is there (API 23). */
    public static final boolean SUPPORTS_LOOPER_QUEUE = Build.VERSION.SDK_INT >= 23;
    /**
     * Each flag is computed once at class load from SDK_INT and is true on the named release and
     * every later one.
     */
    public static final boolean IS_ANDROID_13_OR_LATER = Build.VERSION.SDK_INT >= 33;
    public static final boolean IS_ANDROID_12_OR_LATER = Build.VERSION.SDK_INT >= 31;
    public static final boolean IS_ANDROID_11_OR_LATER = Build.VERSION.SDK_INT >= 30;
    public static final boolean IS_ANDROID_10_OR_LATER = Build.VERSION.SDK_INT >= 29;
    public static final boolean IS_ANDROID_9_OR_LATER = Build.VERSION.SDK_INT >= 28;
    public static final boolean IS_ANDROID_8_1_OR_LATER = Build.VERSION.SDK_INT >= 27;
    public static final boolean IS_ANDROID_8_OR_LATER = Build.VERSION.SDK_INT >= 26;
    public static final boolean IS_ANDROID_7_1_OR_LATER = Build.VERSION.SDK_INT >= 25;
    public static final boolean IS_ANDROID_7_OR_LATER = Build.VERSION.SDK_INT >= 24;
    public static final boolean IS_ANDROID_6_OR_LATER = Build.VERSION.SDK_INT >= 23;
    public static final boolean IS_ANDROID_5_1_OR_LATER = Build.VERSION.SDK_INT >= 22;
    public static final boolean IS_LOLLIPOP_OR_LATER = Build.VERSION.SDK_INT >= 21;
    /**
     * Read by callers; nothing sets it.
     */
    public static boolean compatFlag;
    /**
     * Lowercasing with Locale.ROOT keeps the match independent of the device locale; a type such
     * as "userdebug" or exactly "eng" gives true, and "user" gives false.
     */
    public static final boolean IS_DEBUG_BUILD = Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") || Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");

    /**
     * Group 1 is the part that trimWhitespace keeps when it replaces the whole match.
     */
    public static final Pattern TRIM_PATTERN = Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");

    /**
     * Scratch storage reused by mapCoordinatesBetweenViews on every call; contents from an earlier
     * call are overwritten.
     */
    public static final float[] TEMP_POINT = new float[2];
    public static final Matrix MAP_MATRIX = new Matrix();
    public static final Matrix INVERSE_MATRIX = new Matrix();

    public static final ThreadPoolExecutor BACKGROUND_EXECUTOR;

    static {
        // With 4 processors this gives 5 core threads, a maximum of 9 and a 1-second idle timeout;
        // because the queue is unbounded, tasks wait in it once the core threads are busy instead
        // of adding threads past the core count.
        int cpuCount = Runtime.getRuntime().availableProcessors();
        BACKGROUND_EXECUTOR = new ThreadPoolExecutor(
                cpuCount + 1, (cpuCount * 2) + 1, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );
    }

    /**
     * Min is applied last, so when min > max the result is min: clamp(15, 0, 10) is 10 and
     * clamp(5, 10, 0) is 10.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * All three search preferences count; any one of them suffices, but only while the Sesame
     * frontend reports a connection.
     */
    public static boolean isSesameSearchActive() {
        LauncherPreferences prefs = DefaultIconPackProvider.getAppSettings();
        return SesameFrontend.isConnected() &&
                (prefs.isEnableSesameDrawerSearch() ||
                        prefs.isEnableSesameSearch() ||
                        prefs.isEnableSesameWorkspaceSearch());
    }

    /**
     * Returns the session model's hotseat page count as stored; nothing is derived here.
     */
    public static int getPreferredColumnCount() {
        return App.getSessionModel().getHotseatPages();
    }

    /**
     * Uses a fresh default Paint, so only the size shapes the metrics; top is negative, so bottom
     * - top is the full line height, e.g. top -10.6 and bottom 2.8 give 13.4, rounded up to 14.
     */
    public static int getTextHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.bottom - fm.top);
    }

    /**
     * Null is accepted and an IOException on close is swallowed; runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try { if (closeable != null) closeable.close(); } catch (IOException e) { /* ignored */ }
    }

    /**
     * First collects the package of every activity answering any icon-pack intent, then keeps the
     * launcher-category activities from those packages; the result holds ResolveInfo entries, and
     * a package with several launcher activities contributes each of them.
     */
    public static ArrayList getLauncherPackageActivities(Context context) {
        ArrayList activities = new ArrayList();
        List<ResolveInfo> iconPackApps = new ArrayList<>();
        for (String c : IconsHandler.ICON_PACK_INTENTS) {
            iconPackApps.addAll(context.getPackageManager().queryIntentActivities(new Intent(c), PackageManager.GET_META_DATA));
        }
        List<String> iconPacks = new ArrayList<>();
        for (ResolveInfo ri : iconPackApps) iconPacks.add(ri.activityInfo.packageName);
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launcherApps = context.getPackageManager().queryIntentActivities(i, PackageManager.GET_META_DATA);
        for (ResolveInfo ri : launcherApps) {
            String pkg = ri.activityInfo.packageName;
            if (iconPacks.contains(pkg)) activities.add(ri);
        }
        return activities;
    }

    public static boolean isNullOrEmpty(Set set) {
        return set == null || set.isEmpty();
    }

    /**
     * Returns the first receiver for this action whose app has FLAG_SYSTEM and whose resources
     * load, as a pair of package name and Resources; entries without activityInfo or with a
     * missing package are skipped, and null comes back when nothing matches.
     */
    public static Pair findSystemReceiverResources(PackageManager pm, String pref) {
        for (ResolveInfo ri : pm.queryBroadcastReceivers(new Intent(pref), 0)) {
            if (ri.activityInfo == null) continue;
            if ((ri.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                String name = ri.activityInfo.packageName;
                try {
                    return Pair.create(name, pm.getResourcesForApplication(name));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * True only when the dock blur preference is on, the context passes ActivityUtils' validity
     * check, and isSmartspaceEnabled, which reports the vertical bar layout, is false.
     */
    public static boolean isDrawerEnabled(FolderContext featureContext) {
        LauncherPreferences launcherPreferences = DefaultIconPackProvider.getAppSettings();
        boolean enabledByPref = launcherPreferences.isPagesEnableDockBlur();
        boolean enabledByConfig = !ActivityUtils.isInvalidContext(featureContext);
        return enabledByPref && enabledByConfig && !LauncherActivities.isSmartspaceEnabled();
    }

    /**
     * The SP conversion includes the user's font scale, and the result rounds to the nearest
     * pixel.
     */
    public static int spToPx(float sp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics));
    }

    /**
     * Counts as locked when the keyguard restricts input, or as off when the power manager reports
     * the screen not interactive.
     */
    public static boolean isScreenLockedOrOff(Context context) {
        KeyguardManager kgm = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return kgm.inKeyguardRestrictedInputMode() || !((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    public static void scheduleHomeRestart(Context app) {
        scheduleHomeRestart(app, true);
    }

    /**
     * With reset false (a restore's reload) the process ends without killLauncherProcess's reset
     * flag, whose commit would write the settings held in memory back over the restored file.
     */
    public static void scheduleHomeRestart(Context app, boolean reset) {
        // Targets this package's own home activity; NEW_TASK is needed because the activity is
        // started from a PendingIntent outside any task.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // CANCEL_CURRENT replaces a pending restart with the same request code 42, ONE_SHOT lets
        // it fire once, and IMMUTABLE satisfies the explicit mutability flag required from Android
        // 12.
        int pendingFlags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pi = PendingIntent.getActivity(app, 42, intent, pendingFlags);
        // ELAPSED_REALTIME is not a wakeup alarm, so the relaunch comes 50 ms later or when the
        // device is next awake.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50, pi);
        // The alarm must be set before the kill because nothing in this process runs afterwards.
        if (reset) killLauncherProcess(); else Process.killProcess(Process.myPid());
    }

    public static void reload(Context context) {
        // Uses the application context so the PendingIntent is not tied to an activity, and passes
        // false so no reset flag is written.
        scheduleHomeRestart(context.getApplicationContext(), false);
    }

    public static void reload() {
        reload(App.instance);
    }

    @SuppressLint("NewApi")
    public static void postToHandler(Handler handler, Runnable runnable) {
        Message msg = Message.obtain(handler, runnable);
        // Asynchronous messages are not held back by synchronization barriers in the queue; before
        // Android 5.1 the message stays synchronous.
        if (IS_ANDROID_5_1_OR_LATER) MessageUtils.setAsynchronous(msg);
        handler.sendMessage(msg);
    }

    /**
     * The buffer starts at the raw ARGB size, e.g. 100 by 100 gives 40000 bytes; PNG is lossless,
     * so the quality value 100 has no effect, and an IOException yields null.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        int size = bitmap.getWidth() * bitmap.getHeight() * 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream(size);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return out.toByteArray();
        } catch (IOException exception) {
            return null;
        }
    }

    public static List<DrawerFolderInfo> loadDrawerFolders() {
        String json = App.getSessionModel().getDrawerFolders();
        // An empty or missing stored string yields a new empty list, not null.
        if (TextUtils.isEmpty(json)) return new ArrayList();

        JsonBuilder gsonBuilder = new JsonBuilder();
        // The folder adapter takes 0 here; loadSortedDrawerFolders uses 1 for the tabs.
        gsonBuilder.registerTypeAdapter(new FolderTypeAdapter(0));
        GsonContext gson = gsonBuilder.build();

        List<DrawerFolderInfo> result;
        try {
            Type typeToken = new FolderListTypeToken().getType();
            result = (List<DrawerFolderInfo>) gson.fromJson(json, typeToken);
        } catch (Exception e) {
            // Any parse failure clears the stored string so the next load starts empty instead of
            // failing again.
            App.getSessionModel().setDrawerFolders("");
            return new ArrayList();
        }

        if (result == null || result.isEmpty()) return new ArrayList();

        // Rebuilds each shortcut's intent from its flattened component string; a null or
        // unparseable string leaves that shortcut's intent as it was.
        for (DrawerFolderInfo folder : result) {
            for (ShortcutInfo c : folder.contents) {
                String componentName = c.componentName;
                if (componentName != null) {
                    ComponentName component = ComponentName.unflattenFromString(componentName);
                    if (component != null) c.intent = AppInfo.fromComponentName(component);
                }
            }
        }
        return result;
    }

    public static ArrayList getLauncherActivitiesExcludingSelf(Context context) {
        LauncherAppsCompat compat = LauncherAppsCompat.getInstance(context);
        UserHandle me = Process.myUserHandle();
        // Passing null as the package lists launcher activities of every package for the current
        // user only.
        List<LauncherActivityInfo> activities = compat.getActivityList(null, me);
        ArrayList others = new ArrayList();
        for (LauncherActivityInfo activityInfo : activities) {
            ComponentName componentName = activityInfo.getComponentName();
            String pkg = componentName.getPackageName();
            // Activities of the package named here are left out; every other package is kept.
            if ("projekt.launcher".equals(pkg)) continue;
            others.add(activityInfo);
        }
        return others;
    }

    public static void saveDrawerFolders(List folders) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        // The exclusion strategy drops the fields it rejects before serializing; loadDrawerFolders
        // reads the result back from the session model.
        jsonBuilder.addExclusionStrategy(new DrawerFolderExclusionStrategy());
        GsonContext gsonContext = jsonBuilder.build();
        String json = gsonContext.toJson(folders);
        DefaultIconPackProvider.getAppSettings().setDrawerFolders(json);
    }

    /** Stores the drawer's custom tabs ("drawer_tabs") in the drawer folders' form. */
    public static void saveDrawerTabs(List tabs) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Uses the same strategy as the folders so loadSortedDrawerFolders can parse the tabs with
        // the folder list type.
        jsonBuilder.addExclusionStrategy(new DrawerFolderExclusionStrategy());
        DefaultIconPackProvider.getAppSettings().setDrawerTabs(jsonBuilder.build().toJson(tabs));
    }

    /**
     * True only for ACTION_MAIN with an explicit component, exactly one category that is LAUNCHER,
     * no data and no extras; adding any extra or a second category gives false.
     */
    public static boolean isPlainLauncherIntent(Intent intent) {
        if (intent == null) return false;
        if (!Intent.ACTION_MAIN.equals(intent.getAction())) return false;
        if (intent.getComponent() == null) return false;
        if (intent.getCategories() == null) return false;
        if (intent.getCategories().size() != 1) return false;
        if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER)) return false;
        if (!TextUtils.isEmpty(intent.getDataString())) return false;
        BaseBundle extras = intent.getExtras();
        return extras == null || extras.keySet().isEmpty();
    }

    public static boolean isBootCompleted() {
        // Because the property read falls back to "1", this is true unless the property holds some
        // other non-empty value.
        return "1".equals(getBootCompletedProperty());
    }

    /**
     * The location client of the smartspace weather.
     */
    public static LocationClient getFeatureManager(Context context) {
        // Makes a new client on every call; nothing is cached.
        return new LocationClient(context);
    }

    public static SharedPreferences getDevicePrefs(Context context) {
        // A private preferences file of its own, separate from the launcher preferences that
        // getLauncherPrefs returns.
        return context.getSharedPreferences("projekt.launcher.device.prefs", Context.MODE_PRIVATE);
    }

    public static boolean isSmartspaceEnabled() {
        LauncherHolder holder = LauncherHolder.getInstance();
        // Gives false until the holder, its model and the device profile all exist, for example
        // early in startup.
        if (holder != null && holder.model != null && holder.model.deviceProfile != null)
            return holder.model.deviceProfile.isVerticalBarLayout();
        return false;
    }

    /**
     * Coordinates are in the view's local space and slop widens every side: width 100 and slop 10
     * accept x from -10 up to, but not including, 110.
     */
    public static boolean isPointInsideView(View view, float x, float y, float slop) {
        return x >= -slop && y >= -slop
                && x < (view.getWidth() + slop) && y < (view.getHeight() + slop);
    }

    /**
     * Returns 1 when the package named below is not installed.
     */
    public static int getDockVersionCode(Context context) {
        PackageInfo info;
        int code = 1;
        try {
            PackageManager pm = context.getPackageManager();
            info = pm.getPackageInfo("projekt.hyperion.dock", 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) { /* ignored */ }
        return code;
    }

    public static boolean isSystemApp(Context context, Intent intent) {
        String packageName;
        ApplicationInfo appInfo = null;
        PackageManager pm = context.getPackageManager();
        // The package comes from the intent's explicit component, else from the activity it
        // resolves to; a null intent checks this app's own package.
        if (intent != null) {
            packageName = intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
            if (packageName == null) {
                ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                ActivityInfo ai = (info != null) ? info.activityInfo : null;
                if (ai != null) packageName = ai.packageName;
            }
        } else {
            packageName = context.getPackageName();
        }
        // FLAG_UPDATED_SYSTEM_APP also counts preinstalled apps that have been updated from the
        // store.
        int systemMask = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        try {
            appInfo = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) { /* ignored */ }
        return (appInfo != null && (appInfo.flags & systemMask) != 0);
    }

    public static boolean isRtlLayout(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static List loadSortedDrawerFolders() {
        // Reads the drawer tabs, not the folders, with adapter 1 and the sorted list type.
        String json = App.getSessionModel().getDrawerTabs();
        if (TextUtils.isEmpty(json)) return new ArrayList();

        JsonBuilder gsonBuilder = new JsonBuilder();
        gsonBuilder.registerTypeAdapter(new FolderTypeAdapter(1));
        GsonContext gson = gsonBuilder.build();

        List<DrawerFolderInfo> result;
        try {
            Type typeToken = new SortedFolderListTypeToken().getType();
            result = (List<DrawerFolderInfo>) gson.fromJson(json, typeToken);
        } catch (Exception e) {
            // A parse failure clears the stored tabs so the next load starts empty.
            App.getSessionModel().setDrawerTabs("");
            return new ArrayList();
        }

        if (result == null || result.isEmpty()) return new ArrayList();

        // Sorting happens before the intents are rebuilt, so callers get the list in
        // FolderComparator order.
        Collections.sort(result, new FolderComparator(0));
        for (DrawerFolderInfo folder : result) {
            for (ShortcutInfo c : folder.contents) {
                String componentName = c.componentName;
                if (componentName != null) {
                    ComponentName component = ComponentName.unflattenFromString(componentName);
                    if (component != null) c.intent = AppInfo.fromComponentName(component);
                }
            }
        }
        return result;
    }

    /** The animation speed (pref_animation_speed) as a multiplier of the launcher's animation durations. */
    public static float getDefaultIconScale() {
        return App.getSessionModel().getAnimationSpeed();
    }

    public static String trimWhitespace(CharSequence sequence) {
        // Null stays null; replaceAll with "$1" keeps only the captured middle of the match.
        return sequence == null ? null : TRIM_PATTERN.matcher(sequence).replaceAll("$1");
    }

    public static float pxToDp(int px, DisplayMetrics displayMetrics) {
        // 160 dpi is the baseline where one dp is one pixel: at 480 dpi, 90 px gives 30 dp.
        return px / (displayMetrics.densityDpi / 160f);
    }

    public static int compareLongs(long lhs, long rhs) {
        // Compares instead of subtracting, so values far apart cannot overflow an int cast.
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    public static boolean isSetWallpaperAllowed(Context context) {
        // Below Android 7, and on any reflection failure, setting the wallpaper counts as allowed.
        if (IS_ANDROID_7_OR_LATER) {
            try {
                WallpaperManager mWallpaperManager = (WallpaperManager) WallpaperUtils.getWallpaperManager(context);
                // The method is looked up by name on the manager's runtime class and invoked
                // reflectively; its Boolean result is unboxed.
                Method method = mWallpaperManager.getClass().getDeclaredMethod("isSetWallpaperAllowed");
                return (Boolean) method.invoke(mWallpaperManager);
            } catch (Exception ignored) { return true; }
        }
        return true;
    }

    public static void scaleRectAroundCenter(Rect r, float scale) {
        // A scale of exactly 1 leaves the rect untouched and skips the work.
        if (scale != 1.0f) {
            int cx = r.centerX();
            int cy = r.centerY();
            // Moving the center to the origin makes the scaling grow or shrink each edge around
            // the center rather than the top-left corner.
            r.offset(-cx, -cy);
            if (scale != 1.0f) {
                r.left = (int) (r.left * scale + 0.5f);
                r.top = (int) (r.top * scale + 0.5f);
                r.right = (int) (r.right * scale + 0.5f);
                r.bottom = (int) (r.bottom * scale + 0.5f);
            }
            r.offset(cx, cy);
        }
    }

    public static boolean isIgnorableException(Exception e) {
        // Only the direct cause is checked, not the exception itself; other causes give false.
        return e.getCause() instanceof TransactionTooLargeException
                || e.getCause() instanceof DeadObjectException;
    }

    public static String getBootCompletedProperty() {
        String key = "sys.boot_completed";
        try {
            // Reads the hidden SystemProperties class by reflection; any failure, or an empty
            // value, falls through to "1".
            Class<?> classSystemProperties = Class.forName("android.os.SystemProperties");
            Method mGet = classSystemProperties.getDeclaredMethod("get", String.class);
            String property = (String) mGet.invoke(null, key);
            if (!TextUtils.isEmpty(property)) return property;
        } catch (Exception e) { /* ignored */ }
        return "1";
    }

    public static float interpolateValue(float value, float inMin, float inMax, float outMin, float outMax, Interpolator interpolator) {
        // The fraction is the absolute distance from inMin over the absolute span; when inMin
        // equals inMax it is not finite but then goes unused.
        float fraction = Math.abs(value - inMin) / Math.abs(inMax - inMin);
        // Either range having zero width returns outMin directly; otherwise the interpolated
        // fraction is handed to GravityUtils.lerp.
        return inMin != inMax && outMin != outMax ? GravityUtils.lerp(outMax, outMin, interpolator.getInterpolation(fraction), outMin) : outMin;
    }

    public static float shrinkRectForScale(Rect rect, float scaleX, float scaleY) {
        // The ratio is the smaller scale capped at 1, so a rect is only ever shrunk, never grown.
        float scaleRatio = Math.min(Math.min(scaleX, scaleY), 1f);
        if (scaleRatio < 1f) {
            // Each axis loses its excess over the ratio, half from each side: a 200 by 100 rect
            // with scaleX 1 and scaleY 0.5 gives ratio 0.5, widthDiff 50 and a width of 100, while
            // the height is unchanged.
            int widthDiff = (int) (0.5f * (scaleX - scaleRatio) * rect.width());
            rect.left += widthDiff;
            rect.right -= widthDiff;
            int heightDiff = (int) (0.5f * (scaleY - scaleRatio) * rect.height());
            rect.top += heightDiff;
            rect.bottom -= heightDiff;
        }
        return scaleRatio;
    }

    public static void killLauncherProcess() {
        // commit writes synchronously, so the flag is on disk before the kill on the next line; an
        // asynchronous apply could be lost with the process.
        DefaultIconPackProvider.getSharedPreferences().edit().putBoolean("reset_after_restart", true).commit();
        Process.killProcess(Process.myPid());
    }

    public static int dpToPx(float dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean isDockEnabled(Context context) {
        // Reports the app's enabled flag; a package that is not installed gives false.
        return isPackageEnabled(context.getPackageManager(), "projekt.hyperion.dock");
    }

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // Only existence matters, so the returned info is discarded.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageEnabled(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static SharedPreferences getLauncherPrefs() {
        return DefaultIconPackProvider.getSharedPreferences();
    }

    public static String buildInClause(String column, AbstractCollection values) {
        // Values are joined by their toString without quoting: column "id" with 1 and 2 gives "id
        // IN (1, 2)".
        return String.format(Locale.ENGLISH, "%s IN (%s)", column, TextUtils.join(", ", values));
    }

    public static void mapCoordinatesBetweenViews(View view, View root, int[] coordinates) {
        Matrix m = MAP_MATRIX;
        m.reset();
        View current = view;
        // Walks from the view up to root, adding each level's scroll, transform matrix and
        // position, so root must be the view or one of its ancestors for the parent cast to keep
        // yielding views.
        while (current != root) {
            m.postTranslate(-current.getScrollX(), -current.getScrollY());
            m.postConcat(current.getMatrix());
            m.postTranslate(current.getLeft(), current.getTop());
            current = (View) current.getParent();
        }
        // The root's own scroll is applied last; the loop stops before adding root's position.
        m.postTranslate(-current.getScrollX(), -current.getScrollY());
        Matrix im = INVERSE_MATRIX;
        // Inverting turns the view-to-root transform into root-to-view, so the coordinates given
        // in root space come out in the view's local space, rounded and written back in place.
        m.invert(im);
        TEMP_POINT[0] = coordinates[0];
        TEMP_POINT[1] = coordinates[1];
        im.mapPoints(TEMP_POINT);
        coordinates[0] = Math.round(TEMP_POINT[0]);
        coordinates[1] = Math.round(TEMP_POINT[1]);
    }

    /** Orders items by their container id (desktop and dock ids are negative, folders by id). */
    public static int compareContainers(long container1, long container2) {
        // Long.compare avoids the overflow that subtracting two ids could cause.
        return Long.compare(container1, container2);
    }

    /**
     * The value going from outStart at inStart to outEnd at inEnd as value goes from inStart to
     * inEnd (the fraction clamped to 0..1 and shaped by the interpolator).
     */
    public static float interpolate(float value, float outStart, float inStart, float outEnd, float inEnd, Interpolator interpolator) {
        // A zero-width input range gives fraction 1, so the result is outEnd: value 50, input 0 to
        // 100, output 10 to 20 with a linear interpolator gives 15.
        float fraction = inStart == inEnd ? 1f : Math.max(0f, Math.min(1f, (value - inStart) / (inEnd - inStart)));
        return outStart + (outEnd - outStart) * interpolator.getInterpolation(fraction);
    }

    /** Whether an item of the running launcher is being dragged. */
    public static boolean isDragging() {
        LauncherAppState state = LauncherAppState.getInstanceOrNull();
        // False whenever there is no app state, no launcher, or no current drag item.
        return state != null && state.launcher != null && state.launcher.dragSession.dragItem != null;
    }
}
