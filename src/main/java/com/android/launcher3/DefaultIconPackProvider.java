/*
 * Collects static launcher helpers and one stateless object that implements many small callback
 * interfaces. The static side reaches the application through App.instance, which attach or
 * setInstance must set before getApp, getAppDatabase or getLauncherPreferences is used;
 * App.listeners and App.pendingPackages are the shared registries that the add and remove helpers
 * edit. Other statics are self-contained calculations: packing size limits into one long, building
 * colors and gradients, reading a font's name table, scoring recently launched apps, fitting
 * drawables into a square, loading a layered clock icon and queueing one-time background work. The
 * instance methods each serve one interface, such as float preference storage, identity offset
 * mapping, modifier-arrow key mapping, color parsing from JSON tokens, response buffering and an
 * animated text field state, and none of them keeps state in the object.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Property;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.applock.LockPromptActivity;
import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;
import projekt.launcher.providers.LauncherKeyWorker;
import projekt.launcher.utils.services.ProjektAccessibilityService;

/**
 * One object can stand in for any of the implemented interfaces; which method runs depends only on
 * the interface the caller holds. The class declares no instance fields, so every object of it
 * behaves the same apart from the this reference that animateInputState hands to its restarter.
 */
public class DefaultIconPackProvider
        implements PrefWriter, 
        PrefReader, 
        OffsetMapper, 
        KeyMapper, 
        ValueParser, 
        ResponseParser, 
        ValueProvider, 
        ItemLookup, 
        ResourceCloser, 
        RequestCallback, 
        FeatureToggle, 
        StringTransformer, 
        PropertyAnimatorHelper {
    /**
     * Turns true once the accessibility-children method below catches any throwable; from then on
     * that method returns at once, so its steps are tried only until they first fail.
     */
    public static boolean isSetupDone;
    public static RecompositionState isRecomposing;
    /**
     * Holds the pair built on first use by the accessibility-children method: first is a
     * FrameLayout carrying 32 plain child views and second a list that receives the accessibility
     * children; later calls reuse it instead of building another.
     */
    public static IconEntry pendingRestart;
    /**
     * Sixteen shared objects, A through P, plus LOCK below; since the class keeps no per-object
     * state they differ only in identity.
     */
    public static final DefaultIconPackProvider INSTANCE_A = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_B = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_C = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_D = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_E = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_F = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_G = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_H = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_I = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_J = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_K = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_L = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_M = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_N = new DefaultIconPackProvider();
    public static final RestartScope pendingRestartScope = new RestartScope(9);
    public static final DefaultIconPackProvider INSTANCE_O = new DefaultIconPackProvider();
    public static final DefaultIconPackProvider INSTANCE_P = new DefaultIconPackProvider();
    /** Held while the image disk cache is made, so that one is made. */
    public static final DefaultIconPackProvider LOCK = new DefaultIconPackProvider();
    /** The image disk cache, once made (SupplierAdapter). */
    public static ImageDiskCache sharedIconCache;

    /** The folder as an okio path. */
    public static okio.Path createCache(java.io.File directory) {
        return okio.Path.get(directory);
    }
    /** The empty key-to-index map that a lazy list's item cache is reset to. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
    /** The key of the frame clock in a coroutine context (MonotonicFrameClock.Key). */
    public static final ContextKey getClockDrawable = new ContextKey();
    /** Created on first use from the attached application. */
    public static LauncherPreferences launcherPreferences;

    /**
     * The kind is not stored, so this yields the same stateless object as the no-argument
     * constructor.
     */
    public DefaultIconPackProvider(int kind) {}

    /**
     * Builds an intent for the START_ACTION action limited to this app's package, carrying the
     * action and the target package as extras. Only action is checked for null; a null packageName
     * goes into the extras as it is.
     */
    public static Intent createStartActionIntent(String action, String packageName) {
        ChecksKt.checkNotNullParameter("action", action);
        Intent intent = new Intent("projekt.launcher.action.START_ACTION").setPackage("projekt.launcher")
                .putExtra("action", action).putExtra("package", packageName);
        ChecksKt.checkNotNullExpressionValue("putExtra(...)", intent);
        return intent;
    }

    /**
     * Both sides are exact, with min equal to max, so 100 by 200 becomes packConstraints(100, 100,
     * 200, 200). A negative side throws before any packing, with both values in the message.
     */
    public static long fixedConstraints(int width, int height) {
        if (width < 0 || height < 0) {
            String message = Checks.buildMessage("width(", width, ") and height(", height, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(width, width, height, height);
    }

    /**
     * Stores the application in App.instance, the field getApp reads; until this runs getApp
     * throws.
     */
    public static void setInstance(App instance) {
        ChecksKt.checkNotNullParameter("<set-?>", instance);
        App.instance = instance;
    }

    /**
     * Queues one expedited request for LauncherKeyWorker with an out-of-quota policy code of 1.
     * Every call uses the unique name HodorWorker, so the existing-work policy code 2 decides what
     * happens when a request under that name is already pending; scheduleRetry reaches this same
     * path.
     */
    public static final void scheduleHodorWorker() {
        App app = getApp();
        WorkRequestBuilder builder = new OneTimeWorkBuilder(LauncherKeyWorker.class);
        WorkSpecData workSpec = builder.workSpec;
        workSpec.expedited = true;
        workSpec.outOfQuotaPolicy = 1;
        WorkRequestData request = builder.build();
        WorkScheduler.getInstance(app).enqueueUniqueWork("HodorWorker", 2, request);
    }

    /**
     * Casts whatever App.appComponent's getValue yields; setPurchaseController replaces that
     * field.
     */
    public static AppComponent getAppComponent() {
        return (AppComponent) App.appComponent.getValue();
    }

    public static void setLauncherState(LauncherState launcherState) {
        App.launcherState = launcherState;
    }

    public static boolean isDisplayListInvalidationFailed() {
        return DisplayListReflection.failed;
    }

    public static StateConfig getPrimaryConfig() {
        return StateConfigs.primaryConfig;
    }

    /**
     * Picks how many bits a size needs inside packed constraints, with exclusive limits one below
     * a power of two: under 8191 takes 13 bits, under 32767 takes 15, under 65535 takes 16 and
     * under 262143 takes 18; anything larger throws. The limits are exclusive because max values
     * are packed plus one, so 8190 is stored as 8191 and still fits 13 bits, while 8191 already
     * needs 15. Example: 1000 gives 13, 40000 gives 16, 100000 gives 18.
     */
    public static int getConstraintsBits(int size) {
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(StringConcat.concat("Can't represent a size of ", size,
                        " in Constraints"));
            }
            bits = 18;
        }
        return bits;
    }

    public static PrefsManager getPrefs() {
        return (PrefsManager) App.prefsManager.getValue();
    }

    public static ComponentName getDefaultComponent() {
        return LauncherComponents.defaultComponent;
    }

    /**
     * Removes the stored dialog flags and, when requested, restores every changed preference to the
     * launcher's defaults and deletes the custom font files.
     */
    public static void resetPreferencesIfNeeded() {
        // Without a runtime or an attached launcher host there is nothing to do, and the method
        // returns without touching preferences.
        LauncherRuntime runtime = LauncherRuntime.getInstanceNoCreate();
        if (runtime != null) {
            LauncherHost host = runtime.launcher;
            if (host != null) {
                ProjektLauncher launcher = (ProjektLauncher) host;
                HashSet listeners = App.listeners;
                int signatureHash = getApp().getSignatureHash();
                Integer.parseInt("36122871");
                if (signatureHash != signatureHash) {
                    // Drops the queued dialog entry and two stored prompt flags through the
                    // editor; these removals are written by the commit at the end whether or not
                    // the full reset below runs.
                    ProjektLauncher.pendingDialogs.remove("show_purchase_dialog");
                    SharedPreferences.Editor editor = getPrefs().prefs.edit();
                    editor.remove("review_later");
                    editor.remove("has_shown_pro_dialog");
                    int currentHash = getApp().getSignatureHash();
                    Integer.parseInt("36122871");
                    // The full reset runs only when reset_after_restart is stored as true; an
                    // absent key counts as false.
                    if (currentHash != currentHash && getPrefs().prefs
                            .getBoolean("reset_after_restart", false)) {
                        // Walks the launcher's table of defaults; a null default removes the key,
                        // so readers fall back to their own defaults.
                        for (Map.Entry entry : (Set<Map.Entry>) launcher.defaultPrefs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            if (value == null) {
                                editor.remove(key);
                                continue;
                            }
                            // Writes a string default only when the stored value differs; reading
                            // with the default as fallback means an absent key compares equal and
                            // stays absent rather than being written.
                            if (value instanceof String) {
                                HashSet appListeners = App.listeners;
                                SharedPreferences preferences = getPrefs().prefs;
                                String stringValue = (String) value;
                                if (!ChecksKt.areEqual(preferences.getString(key, stringValue), value)) {
                                    editor.putString(key, stringValue);
                                }
                                continue;
                            }
                            // Booleans follow the same rule as strings: written only when the
                            // stored value, read with the default as fallback, differs.
                            if (value instanceof Boolean) {
                                HashSet appListeners = App.listeners;
                                SharedPreferences preferences = getPrefs().prefs;
                                Boolean booleanValue = (Boolean) value;
                                if (!ChecksKt.areEqual(preferences.getBoolean(key, booleanValue), value)) {
                                    editor.putBoolean(key, booleanValue);
                                }
                                continue;
                            }
                            // Only Integer defaults are restored through putInt; defaults of other
                            // number types match no branch and are left alone.
                            boolean isInteger = value instanceof Integer;
                            if (isInteger) {
                                HashSet appListeners = App.listeners;
                                SharedPreferences preferences = getPrefs().prefs;
                                Number number = (Number) value;
                                int stored = preferences.getInt(key, number.intValue());
                                if (!isInteger || stored != number.intValue()) {
                                    editor.putInt(key, number.intValue());
                                }
                                continue;
                            }
                            // Sets are compared by reference: when the key is absent, getStringSet
                            // hands back the default object itself and nothing is written;
                            // otherwise the set is written unless the stored object is that very
                            // instance.
                            if (value instanceof Set) {
                                Set set = (Set) value;
                                HashSet appListeners = App.listeners;
                                if (getPrefs().prefs.getStringSet(key, set) != set) {
                                    editor.putStringSet(key, set);
                                }
                            }
                        }
                        // File.delete just returns false for a file that does not exist, so a
                        // reset without custom fonts goes through.
                        new File(launcher.getFilesDir(), "primary_font.ttf").delete();
                        new File(launcher.getFilesDir(), "secondary_font.ttf").delete();
                        new File(launcher.getFilesDir(), "smartspace_font.ttf").delete();
                        // Clears the request so the reset runs once, in the same commit as the
                        // restored values.
                        editor.putBoolean("reset_after_restart", false);
                    }
                    // commit writes synchronously, storing the removals and restores together
                    // before the method returns.
                    editor.commit();
                }
            }
        }
    }

    /**
     * Keeps every path whose last segment does not end with ".class".
     */
    public static final boolean isSelectedDrawerFilter(FilePath path) {
        FilePath root = ResourcePaths.root;
        path.getClass();
        ByteSequence slash = PathSupport.SLASH;
        ByteSequence bytes = path.bytes;
        // Looks for the last forward slash and, only when there is none, the last backslash, so
        // for a/b\c.class the name is b\c.class.
        int lastSeparator = ByteSequence.lastIndexOf(bytes, slash);
        if (lastSeparator == -1) {
            lastSeparator = ByteSequence.lastIndexOf(bytes,
                    PathSupport.BACKSLASH);
        }
        if (lastSeparator != -1) {
            bytes = ByteSequence.substring(bytes,
                    lastSeparator + 1, 0, 2);
        } else if (path.volumeLetter() != null && bytes.size() == 2) {
            bytes = ByteSequence.EMPTY;
        }
        // Example: lib/Foo.class gives Foo.class and returns false, while res/icon.png gives
        // icon.png and returns true.
        return !StringMatching.endsWith(bytes.utf8(),
                ".class", true);
    }

    /**
     * Starts at (0, 0) and ends at infinite y with x held at 0, so the colors change only along
     * the vertical axis.
     */
    public static GradientBrush createLeftAlignedEdges(List colors) {
        long start = Offsets.pack(0.0F, 0.0F);
        long end = Offsets.pack(0.0F, Float.POSITIVE_INFINITY);
        GradientBrush brush;
        brush = new GradientBrush(colors, start, end, 0);
        return brush;
    }

    /**
     * Starts at (0, 0) and ends at infinite x with y held at 0, so the colors change only along
     * the horizontal axis.
     */
    public static GradientBrush createTopAlignedEdges(List colors) {
        long start = Offsets.pack(0.0F, 0.0F);
        long end = Offsets.pack(Float.POSITIVE_INFINITY, 0.0F);
        return new GradientBrush(colors, start, end, 0);
    }

    /**
     * The first call builds a FrameLayout with 32 plain children and an empty list and keeps them
     * in pendingRestart; every call then asks the group to add its children for accessibility into
     * that list. Any throwable, including one from creating the views, sets isSetupDone, after
     * which later calls return at once.
     */
    public static final void applyAndroidLeakFixes(Application application) {
        if (!isSetupDone) {
            try {
                if (DefaultIconPackProvider.pendingRestart == null) {
                    ViewGroup group = new FrameLayout(application);
                    for (int i = 0; i < 32; i++) {
                        group.addView(new View(application));
                    }
                    ArrayList list = new ArrayList<>();
                    DefaultIconPackProvider.pendingRestart = new IconEntry(group, list);
                }
                IconEntry entry = DefaultIconPackProvider.pendingRestart;
                if (entry == null) {
                    ChecksKt.throwNpe();
                    throw null;
                }
                ((ViewGroup) entry.first)
                        .addChildrenForAccessibility((ArrayList) entry.second);
            } catch (Throwable e) {
                isSetupDone = true;
            }
        }
    }

    /** The ext database (launcher_ext.db), as a backup copies it. */
    public static Database getDatabase() {
        // Returns the same object as getAppDatabase, so App.instance must already be set.
        return getAppDatabase();
    }

    public static AppDatabase getAppDatabase() {
        return (AppDatabase) getApp().appDatabase.getValue();
    }

    /**
     * Explicit intent for LockPromptActivity that carries the component in the target_component
     * extra; name is not checked for null.
     */
    public static Intent createLockPromptIntent(Context context, ComponentName name) {
        ChecksKt.checkNotNullParameter("context", context);
        Intent intent = new Intent(context, LockPromptActivity.class);
        intent.putExtra("target_component", name);
        return intent;
    }

    /**
     * Area of the triangle whose corners are stored as x0, y0, x1, y1, x2, y2.
     */
    public static float matrixArea(float[] points) {
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Shoelace formula: half of x0*y1 + x1*y2 + x2*y0 minus y0*x1 + y1*x2 + y2*x0. For corners
        // (0, 0), (4, 0), (0, 3) only x1*y2 = 12 survives, giving 6. The sign depends on whether
        // the corners run clockwise, which is why the next line drops it.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    /**
     * Packs min and max width and height into one long, choosing the bit split by the larger of
     * the bounded dimensions.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An unbounded max (Integer.MAX_VALUE) leaves the min as the value whose bit count must
        // fit; otherwise the max decides. Width is handled the same way below.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = getConstraintsBits(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = getConstraintsBits(widthValue);
        // The two bit counts must add up to at most 31, so a wide size forces a narrow one: width
        // 100000 (18 bits) with height 20000 (15 bits) needs 33 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(Checks.buildMessage("Can't represent a width of ",
                    widthValue, " and height of ", heightValue, " in Constraints"));
        }
        long focus;
        // The two low bits record which width split was chosen: 13 bits as 3, 18 as 1, 15 as 2 and
        // 16 as 0. The same code then indexes ConstraintsTables to find where minHeight is
        // shifted.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits != 16) {
                        throw new IllegalStateException("Should only have the provided constants.");
                    }
                    focus = 0L;
                } else {
                    focus = 2L;
                }
            } else {
                focus = 1L;
            }
        } else {
            focus = 3L;
        }
        // Max values are stored plus one so that 0 can stand for unbounded: a maxWidth of 100 is
        // stored as 101, and Integer.MAX_VALUE as 0.
        int maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        int heightOffset = ConstraintsTables.minHeightOffsets[(int) focus];
        // Layout from the low end: focus in bits 0 and 1, minWidth from bit 2, minHeight at the
        // table offset, maxHeight plus one 31 bits above that offset, and maxWidth plus one from
        // bit 33. Example: an exact 100 by 200 puts 3 in the focus bits, 100 right after them and
        // 101 at bit 33, with 200 and 201 at the height positions.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset
                | (long) maxHeightValue << heightOffset + 31;
    }

    /** The package of the clock app whose icon shows the time (FastDrawableFactory.COMPONENT_NAME). */
    public static String getCurrentPackage() {
        return FastDrawableFactory.COMPONENT_NAME.getPackageName();
    }

    public static ClockLayers loadClockInfo(Context context, int density, boolean keepScale) {
        ClockLayers layers = new ClockLayers();
        try {
            boolean isAndroid14 = SdkFlags.IS_ANDROID_14_OR_LATER;
            // Reads the clock package's metadata; a package that is not installed throws
            // NameNotFoundException, which the catch below turns into a null drawable.
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo("com.google.android.deskclock", 8320);
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                int shiftedFlags = 5 << 0;
                // The icon resource id comes from metadata; 0, the fallback for an absent key,
                // skips loading and returns the layers as constructed.
                int iconResource = metaData.getInt("com.google.android.apps.nexuslauncher.LEVEL_PER_TICK_ICON_ROUND", 0);
                if (iconResource != 0) {
                    IconNormalizer normalizer = IconNormalizer.getInstance(context);
                    Resources resourcesForApplication = context.getPackageManager()
                            .getResourcesForApplication(applicationInfo);
                    ThreadLocal tempValue = TypedValueCache.tempValue;
                    Drawable drawable = DrawableLoader.getDrawableForDensity(resourcesForApplication,
                            iconResource, density, null);
                    // getInstanceNoCreate can return null, as resetPreferencesIfNeeded checks;
                    // here the call would then throw inside the try and the result ends with a
                    // null drawable.
                    IconWrapper wrapper = LauncherRuntime.getInstanceNoCreate()
                            .getIconWrapper();
                    ChecksKt.checkNotNull(drawable);
                    Drawable wrapped = wrapper.wrap(drawable);
                    // normalizeIcon reports the scale it applied through the one-element array;
                    // the scale is copied out only when keepScale is set.
                    float[] scale = new float[1];
                    Drawable normalized = normalizer.normalizeIcon(wrapped, null, scale, false);
                    if (keepScale) {
                        layers.scale = scale[0];
                    }
                    layers.drawable = normalized;
                    // Layer indices fall back to -1 and the default hour, minute and second to 0
                    // when a key is absent.
                    layers.hourLayerIndex = metaData.getInt("com.google.android.apps.nexuslauncher.HOUR_LAYER_INDEX",
                            -1);
                    layers.minuteLayerIndex = metaData.getInt("com.google.android.apps.nexuslauncher.MINUTE_LAYER_INDEX",
                            -1);
                    layers.secondLayerIndex = metaData.getInt("com.google.android.apps.nexuslauncher.SECOND_LAYER_INDEX",
                            -1);
                    layers.defaultHour = metaData.getInt("com.google.android.apps.nexuslauncher.DEFAULT_HOUR",
                            0);
                    layers.defaultMinute = metaData.getInt("com.google.android.apps.nexuslauncher.DEFAULT_MINUTE",
                            0);
                    layers.defaultSecond = metaData.getInt("com.google.android.apps.nexuslauncher.DEFAULT_SECOND",
                            0);
                    // When getLayerDrawable yields null the indices stay as read from metadata and
                    // are not checked against any layer count.
                    LayerDrawable layerDrawable = layers.getLayerDrawable();
                    if (layerDrawable != null) {
                        int numberOfLayers = layerDrawable.getNumberOfLayers();
                        int hourIndex = layers.hourLayerIndex;
                        // An index outside the drawable's layers becomes -1: with 3 layers, an
                        // hour index of 5 or -2 turns into -1.
                        if (hourIndex < 0 || hourIndex >= numberOfLayers) {
                            layers.hourLayerIndex = -1;
                        }
                        int minuteIndex = layers.minuteLayerIndex;
                        if (minuteIndex < 0 || minuteIndex >= numberOfLayers) {
                            layers.minuteLayerIndex = -1;
                        }
                        int secondIndex = layers.secondLayerIndex;
                        // A valid seconds layer is removed from the drawable and its index reset
                        // to -1. When SdkFlags.IS_ANDROID_6_OR_LATER is false the method returns
                        // first, leaving that layer and its index in place; an invalid seconds
                        // index is simply reset to -1.
                        if (secondIndex >= 0 && secondIndex < numberOfLayers) {
                            if (!SdkFlags.IS_ANDROID_6_OR_LATER) {
                                return layers;
                            }
                            LayerDrawableCompat.removeLayer(layerDrawable, secondIndex);
                        }
                        layers.secondLayerIndex = -1;
                    }
                }
            }
        } catch (Exception e) {
            layers.drawable = null;
        }
        return layers;
    }

    /**
     * Height exact, width from 0 to unbounded; a negative height throws before packing.
     */
    public static long packHeightConstraint(int height) {
        if (height < 0) {
            String message = StringConcat.concat("height(", height, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(0, Integer.MAX_VALUE, height, height);
    }

    public static void invalidateDisplayList(View view) {
        try {
            // initialized is set before the lookup, so a failed lookup is not tried again; later
            // calls use whatever members were found and skip any that stayed null.
            if (!DisplayListReflection.initialized) {
                DisplayListReflection.initialized = true;
                Field declaredField;
                // Below API level 28 the members are fetched directly; from 28 on they are fetched
                // by invoking Class.getDeclaredMethod and Class.getDeclaredField themselves
                // through reflection.
                if (Build.VERSION.SDK_INT < 28) {
                    DisplayListReflection.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    declaredField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    DisplayListReflection.updateDisplayListMethod = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    declaredField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                DisplayListReflection.recreateDisplayListField = declaredField;
                AccessibleObject method = DisplayListReflection.updateDisplayListMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                AccessibleObject field = DisplayListReflection.recreateDisplayListField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // Each call first sets mRecreateDisplayList to true on the view and then calls
            // updateDisplayListIfDirty, so the update sees the view as needing a new display list.
            Field field = DisplayListReflection.recreateDisplayListField;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = DisplayListReflection.updateDisplayListMethod;
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable e) {
            DisplayListReflection.failed = true;
        }
    }

    /**
     * Determinant of the 2 by 2 matrix with rows (a, b) and (c, d): for 1, 2, 3, 4 it is 1*4 - 2*3
     * = -2.
     */
    public static float crossProduct(float a, float b, float c, float d) {
        return a * d - b * c;
    }

    public static void schedulepredictionUpdate(Context context) {
        ChecksKt.checkNotNullParameter("context", context);
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        // Calendar field 11 is HOUR_OF_DAY. The next run falls on the next of the hours 5, 11, 14,
        // 18 and 21 not yet reached, the same boundaries getTimeOfDay uses; before 5 it is 05:00
        // today.
        int hour = next.get(11);
        int targetHour = 5;
        if (hour >= 5) {
            if (hour < 11) {
                targetHour = 11;
            } else if (hour < 14) {
                targetHour = 14;
            } else if (hour < 18) {
                targetHour = 18;
            } else if (hour < 21) {
                targetHour = 21;
            } else {
                // From 21:00 on no boundary is left today, so DAY_OF_MONTH (field 5) moves one
                // ahead and targetHour stays 5: at 22:15 the run comes at 05:00 tomorrow, about 6
                // h 45 min away.
                next.add(5, 1);
            }
        }
        // Sets hour, minute (12) and second (13); milliseconds stay as read, and since now was
        // read just before, the delay comes out close to the exact gap. At 13:40:10 the target is
        // 14:00:00 and the delay about 19 min 50 s.
        next.set(11, targetHour);
        next.set(12, 0);
        next.set(13, 0);
        long delay = next.getTimeInMillis() - now.getTimeInMillis();
        WorkRequestBuilder builder = new OneTimeWorkBuilder(LaunchedAppsLogger$UpdatePredictionWorker.class);
        IconEntry[] entries = new IconEntry[1];
        Boolean scheduled = Boolean.TRUE;
        // The worker's input data carries a single entry, scheduled = true.
        entries[0] = new IconEntry("scheduled", scheduled);
        WorkDataBuilder dataBuilder = new WorkDataBuilder(2);
        IconEntry entry = entries[0];
        dataBuilder.put((String) entry.first, entry.second);
        WorkInputData inputData = dataBuilder.build();
        builder.workSpec.input = inputData;
        WorkRequestData request = builder.setInitialDelay(delay, TimeUnit.MILLISECONDS).build();
        // Every call shares the unique name pred_update, so policy code 1 decides how a new
        // request meets one already queued.
        WorkScheduler.getInstance(context).enqueueUniqueWork("pred_update", 1, request);
    }

    public static final void handleAction(Context context, Bundle bundle) {
        int pendingActionId = ActionHandlerActivity.pendingActionId;
        String action = bundle.getString("action");
        // The bundle must hold an action string; checkNotNull throws otherwise.
        ChecksKt.checkNotNull(action);
        ScreenProfile profile = LauncherRuntime.getInstance(context)
                .getScreenProfile(context);
        // The action is performed at the center of the screen profile, half its width and half its
        // height in pixels; when performAction reports false a toast with activity_not_found is
        // shown.
        if (!GestureActions.performAction(context, action, false,
                new PointF(profile.widthPx / 2.0F, profile.heightPx / 2.0F), true)) {
            Toast.makeText(context, R.string.activity_not_found, 0).show();
        }
    }

    public static long hsvColor(float hue, float saturation, float value, float alpha, int mask) {
        int spaceId = ColorValue.DEFAULT_SPACE_ID;
        // Bit 8 of mask replaces alpha with 1 and bit 0x10 selects the sRGB space; without that
        // bit the color space passed on is null.
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        RgbSpace colorSpace = (mask & 0x10) != 0 ? ColorSpaceRegistry.SRGB : null;
        // The negated comparisons also reject NaN: with a NaN hue every comparison is false, so
        // the check throws.
        if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F)
                || !(0.0F <= value) || !(value <= 1.0F)) {
            String message = "HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)";
            throw new IllegalArgumentException(message.toString());
        }
        // Red, green and blue use offsets 5, 3 and 1 in hsvToRgbComponent. Hue 0, saturation 1,
        // value 1 gives sectors 5, 3 and 1 and channels 1, 0 and 0, which is pure red.
        return androidx.compose.ui.graphics.ColorKt.Color(hsvToRgbComponent(hue, saturation,
                value, 5), hsvToRgbComponent(hue, saturation, value, 3), hsvToRgbComponent(hue, saturation, value, 1),
                alpha, colorSpace);
    }

    public static void removeListener(AppStateListener listener) {
        CollectionUtils.asMutableCollection(App.listeners).remove(listener);
    }

    public static long unspecifiedColor() {
        return ColorValue.UNSPECIFIED;
    }

    /**
     * Writes the string into a buffer as UTF-8 bytes and parses them with PathSupport.toPath,
     * passing normalize through unchanged.
     */
    public static FilePath toPath(String path, boolean normalize) {
        ChecksKt.checkNotNullParameter("<this>", path);
        ByteSequence slash = PathSupport.SLASH;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(path);
        return PathSupport.toPath(buffer, normalize);
    }

    public static void onActivityDestroyed(Application application, ActivityCallback callback) {
        ChecksKt.checkArgumentNotNull("$this$onActivityDestroyed", application);
        // Registers a fresh callbacks object on each call, so calling twice with one callback
        // registers it twice.
        application.registerActivityLifecycleCallbacks(new ActivityDestroyedCallbacks(callback));
    }

    /**
     * Width exact, height from 0 to unbounded; a negative width throws before packing.
     */
    public static long packWidthConstraint(int width) {
        if (width < 0) {
            String message = StringConcat.concat("width(", width, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    /**
     * Reads the table directory and the name table of a font and collects its names.
     */
    public static FontInfo readFontFile(FileInputStream stream) throws IOException {
        FontInfo fontInfo = new FontInfo();
        FontDataReader reader = new FontDataReader();
        reader.data = new byte[0];
        // The whole stream is copied into memory first, starting with a buffer of at least 8192
        // bytes or the size available() reports; all parsing then works on the byte array.
        int capacity = Math.max(8192, stream.available());
        ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
        ChecksKt.copyStream(stream, output);
        byte[] bytes = output.toByteArray();
        ChecksKt.checkNotNullExpressionValue("toByteArray(...)", bytes);
        reader.data = bytes;
        reader.size = bytes.length;
        reader.position = 0;
        fontInfo.reader = reader;
        // The four bytes read and dropped here are the font's version tag, which the name lookup
        // does not need.
        reader.readUnsignedByte();
        reader.readUnsignedByte();
        reader.readUnsignedByte();
        reader.readUnsignedByte();
        FontDataReader headerReader = fontInfo.reader;
        ChecksKt.checkNotNull(headerReader);
        // Reads the table count, then skips the 6 bytes of search fields that end the table
        // directory header.
        int tableCount = headerReader.readUnsignedShort();
        FontDataReader directoryReader = fontInfo.reader;
        ChecksKt.checkNotNull(directoryReader);
        directoryReader.seek(directoryReader.position + 6L);
        fontInfo.tables = new HashMap<>();
        TableRecord[] records = new TableRecord[tableCount];
        // Each 16-byte table record holds a 4-byte tag, a checksum that is skipped, then offset
        // and length; the tag is decoded with the single-byte charset and keys the table map.
        for (int index = 0; index < tableCount; index++) {
            TableRecord record = new TableRecord();
            records[index] = record;
            FontDataReader recordReader = fontInfo.reader;
            ChecksKt.checkNotNull(recordReader);
            byte firstTagByte = recordReader.readByte();
            byte[] tag = record.tag;
            tag[0] = firstTagByte;
            tag[1] = recordReader.readByte();
            tag[2] = recordReader.readByte();
            tag[3] = recordReader.readByte();
            recordReader.seek(recordReader.position + 4L);
            record.offset = recordReader.readUnsignedInt();
            record.length = recordReader.readUnsignedInt();
            Charset charset = FontCharsets.SINGLE_BYTE_CHARSET;
            String tagName = new String(tag, charset);
            fontInfo.tables.put(new TableTag(tagName), records[index]);
        }
        HashMap tables = fontInfo.tables;
        TableTag headerEnd = TableTag.HEADER_END;
        FontDataReader positionReader = fontInfo.reader;
        ChecksKt.checkNotNull(positionReader);
        long position = positionReader.position;
        // HEADER_END records the position right after the directory, that is 12 + 16 * tableCount:
        // 76 for a font with four tables.
        tables.put(headerEnd, new TableRecord(position));
        FontDataReader nameReader = fontInfo.reader;
        ChecksKt.checkNotNull(nameReader);
        TableTag nameTag = TableTag.NAME;
        TableRecord nameRecord = (TableRecord) fontInfo.tables.get(nameTag);
        if (nameRecord != null) {
            // Skips the 2-byte format field of the name table, so the next two reads give the
            // record count and the offset of the string storage.
            nameReader.seek(nameRecord.offset + 2L);
        }
        FontDataReader countPositionReader = fontInfo.reader;
        ChecksKt.checkNotNull(countPositionReader);
        int countPosition = countPositionReader.position;
        FontDataReader countReader = fontInfo.reader;
        ChecksKt.checkNotNull(countReader);
        int recordCount = countReader.readUnsignedShort();
        FontDataReader stringOffsetReader = fontInfo.reader;
        ChecksKt.checkNotNull(stringOffsetReader);
        // The storage offset counts from the start of the name table, 2 bytes before
        // countPosition, so stringBase is the absolute start of the strings; records begin 4 bytes
        // after countPosition. With the table at 1000 and a storage offset of 30, countPosition is
        // 1002, stringBase 1030 and the first record at 1006.
        int stringBase = stringOffsetReader.readUnsignedShort() + countPosition - 2;
        int recordPosition = countPosition + 4;
        // Counts records down one per pass and returns when none remain; each 12-byte record is
        // read as platform, encoding, language, name id, length and string offset.
        while (true) {
            int remaining = recordCount - 1;
            if (recordCount <= 0) {
                return fontInfo;
            }
            FontDataReader seekReader = fontInfo.reader;
            ChecksKt.checkNotNull(seekReader);
            seekReader.seek(recordPosition);
            FontDataReader platformReader = fontInfo.reader;
            ChecksKt.checkNotNull(platformReader);
            int platformId = platformReader.readUnsignedShort();
            FontDataReader encodingReader = fontInfo.reader;
            ChecksKt.checkNotNull(encodingReader);
            int encodingId = encodingReader.readUnsignedShort();
            FontDataReader languageReader = fontInfo.reader;
            ChecksKt.checkNotNull(languageReader);
            int languageId = languageReader.readUnsignedShort();
            FontDataReader nameIdReader = fontInfo.reader;
            ChecksKt.checkNotNull(nameIdReader);
            int nameId = nameIdReader.readUnsignedShort();
            FontDataReader lengthReader = fontInfo.reader;
            ChecksKt.checkNotNull(lengthReader);
            int length = lengthReader.readUnsignedShort();
            // Only platforms 1 and 3 with encodings 0 or 1 are decoded; any other record is passed
            // over by advancing 12 bytes.
            if ((platformId == 1 || platformId == 3) && (encodingId == 0 || encodingId == 1)) {
                FontDataReader stringSeekReader = fontInfo.reader;
                ChecksKt.checkNotNull(stringSeekReader);
                FontDataReader offsetReader = fontInfo.reader;
                ChecksKt.checkNotNull(offsetReader);
                stringSeekReader.seek((long) stringBase + offsetReader.readUnsignedShort());
                FontDataReader stringReader = fontInfo.reader;
                ChecksKt.checkNotNull(stringReader);
                String value;
                // Platform 3 strings always use UTF16_CHARSET; the bounds check throws
                // EOFException when a string would run past the end of the data.
                if (platformId == 3) {
                    int start = stringReader.position;
                    if (length + start > stringReader.size) {
                        String message = "Reached EOF, file size=" + stringReader.size;
                        throw new EOFException(message);
                    }
                    byte[] stringBytes = new byte[length];
                    System.arraycopy(stringReader.data, start, stringBytes, 0, length);
                    stringReader.position += length;
                    Charset charset = FontCharsets.UTF16_CHARSET;
                    value = new String(stringBytes, charset);
                } else {
                    int start = stringReader.position;
                    if (length + start > stringReader.size) {
                        String message = "Reached EOF, file size=" + stringReader.size;
                        throw new EOFException(message);
                    }
                    byte[] stringBytes = new byte[length];
                    System.arraycopy(stringReader.data, start, stringBytes, 0, length);
                    stringReader.position += length;
                    // Platform 1 strings use UTF16_CHARSET when they are non-empty and begin with
                    // a zero byte, else the single-byte charset: bytes 00 41 become one UTF-16
                    // character, bytes 41 42 two single-byte ones.
                    Charset charset = ((length == 0 ? 1 : 0) ^ 1) != 0
                            && ChecksKt.compareValues(stringBytes[0], 0) == 0
                            ? FontCharsets.UTF16_CHARSET : FontCharsets.SINGLE_BYTE_CHARSET;
                    value = new String(stringBytes, charset);
                }
                if (nameId != 0) {
                    if (nameId != 1) {
                        if (nameId == 2) {
                            if (fontInfo.subfamily.length() == 0) {
                                fontInfo.subfamily = value;
                            }
                        } else if (nameId == 4) {
                            if (fontInfo.fullName == null || platformId == 3 && languageId == 1033) {
                                fontInfo.fullName = value;
                            }
                        } else if (nameId == 6) {
                            if (fontInfo.postScriptName.length() == 0) {
                                fontInfo.postScriptName = value;
                            }
                        } else if (nameId == 16) {
                            fontInfo.familyNames.add(value);
                        }
                    } else {
                        fontInfo.familyNames.add(value);
                    }
                } else if (fontInfo.copyright.length() == 0) {
                    fontInfo.copyright = value;
                }
            }
            recordPosition += 12;
            recordCount = remaining;
        }
    }

    public static RadialGradientBrush createRadialGradient(List colors, long center, float radius, int mask) {
        // Bit 2 of mask replaces the center with OffsetConstants.UNSPECIFIED and bit 4 the radius
        // with positive infinity; no other bits are read.
        long resolvedCenter = (mask & 2) != 0 ? OffsetConstants.UNSPECIFIED : center;
        float resolvedRadius = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        RadialGradientBrush brush;
        brush = new RadialGradientBrush(colors, resolvedCenter, resolvedRadius, 0);
        return brush;
    }

    public static StateConfig getSecondaryConfig() {
        return StateConfigs.secondaryConfig;
    }

    public static void openAccessibilitySettings(Context context) {
        ChecksKt.checkNotNullParameter("context", context);
        // Opens the system accessibility settings and passes this app's accessibility service,
        // flattened as package/class, to IntentUtils.highlightSetting.
        String flattenToString = new ComponentName(context, ProjektAccessibilityService.class).flattenToString();
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
        ChecksKt.checkNotNullExpressionValue("addFlags(...)", intent);
        ChecksKt.checkNotNull(flattenToString);
        IntentUtils.highlightSetting(intent, flattenToString);
        context.startActivity(intent);
    }

    public static void fixAllAndroidLeaks(Application application) {
        Iterable iterable = EnumSet.allOf(LeakFix.class);
        ChecksKt.checkExpressionNotNull("EnumSet.allOf(AndroidLeakFixes::class.java)", iterable);
        LeakLogger logger = LeakLogHolder.logger;
        Looper mainLooper = Looper.getMainLooper();
        ChecksKt.checkExpressionNotNull("Looper.getMainLooper()", mainLooper);
        // Must run on the main looper's thread and throws otherwise.
        if (mainLooper.getThread() != Thread.currentThread()) {
            String message = "Should be called from the main thread, not " + Thread.currentThread();
            throw new IllegalStateException(message.toString());
        }
        // Each enum constant is applied once and its applied flag makes later calls skip it; a
        // constant whose apply throws stays unmarked and ends the loop there.
        for (LeakFix fix : (Iterable<LeakFix>) iterable) {
            if (!fix.applied) {
                fix.apply(application);
                fix.applied = true;
            }
        }
    }

    public static float hsvToRgbComponent(float hue, float saturation, float value, int offset) {
        // k = (hue / 60 + offset) mod 6, and the channel is value minus value * saturation *
        // clamp(min(k, 4 - k), 0, 1). Hue 360 gives 6 + offset, which the modulo turns into the
        // same sector as hue 0. Example, hue 120 with offset 5: k = 7 mod 6 = 1, the clamp gives
        // 1, so at full saturation and value that channel is 0.
        float sector = (hue / 60.0F + offset) % 6.0F;
        return value - Math.max(0.0F, Math.min(sector, Math.min(4 - sector, 1.0F))) * (saturation * value);
    }

    public static void addListener(AppStateListener listener) {
        // App.listeners is a HashSet, so adding one listener twice keeps a single entry.
        App.listeners.add(listener);
    }

    public static Drawable getClockDrawable(Context context, int density) {
        ChecksKt.checkNotNullParameter("context", context);
        // Loads without keeping the scale, sets a copy to the current time and returns its
        // drawable, which is null when loading failed.
        ClockLayers layers = loadClockInfo(context, density, false).copy();
        layers.updateTime();
        return layers.drawable;
    }

    public static TimeOfDay getTimeOfDay(int hour) {
        // Hours 0 to 4 and 21 to 23 give TIDUR, 5 to 10 PAGI, 11 to 13 SIANG, 14 to 17 SORE and 18
        // to 20 MALAM; any hour outside 0 to 23 throws. Example: 3 and 23 both give TIDUR, 24
        // throws.
        if (!ChecksKt.rangeUntil(0, 5).contains(hour)) {
            if (ChecksKt.rangeUntil(5, 11).contains(hour)) {
                return TimeOfDay.PAGI;
            }
            if (ChecksKt.rangeUntil(11, 14).contains(hour)) {
                return TimeOfDay.SIANG;
            }
            if (ChecksKt.rangeUntil(14, 18).contains(hour)) {
                return TimeOfDay.SORE;
            }
            if (ChecksKt.rangeUntil(18, 21).contains(hour)) {
                return TimeOfDay.MALAM;
            }
            if (!ChecksKt.rangeUntil(21, 24).contains(hour)) {
                throw new IllegalStateException(("invalid: " + hour).toString());
            }
        }
        return TimeOfDay.TIDUR;
    }

    /**
     * Scores every installed recently launched package by how often it was launched overall, at the
     * current time of day, on the current kind of day and after the given package, and returns the
     * five best.
     */
    public static ArrayList predictApps(Context context, Calendar referenceCalendar, List recentApps,
            String lastPackage) {
        ChecksKt.checkNotNullParameter("context", context);
        ChecksKt.checkNotNullParameter("referenceCalendar", referenceCalendar);
        ChecksKt.checkNotNullParameter("recentApps", recentApps);
        Iterable records = (Iterable) recentApps;
        // A record is kept when its package resolves and, if it names a previous package, that one
        // resolves too.
        ArrayList installedRecords = new ArrayList<>();
        Iterator iterator = records.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int previousInstalled = 1;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            LaunchRecord record = (LaunchRecord) item;
            String packageName = record.packageName;
            int installed = 0;
            try {
                // Only NameNotFoundException counts as not installed; the enabled flag is read but
                // does not affect the choice.
                boolean enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
                installed = 1;
            } catch (PackageManager.NameNotFoundException e) {}
            String previousPackage = record.previousPackage;
            if (previousPackage != null) {
                try {
                    boolean enabled = context.getPackageManager().getApplicationInfo(previousPackage, 0).enabled;
                } catch (PackageManager.NameNotFoundException e) {
                    previousInstalled = 0;
                }
                if (installed == 0 || previousInstalled == 0) {
                    continue;
                }
            } else if (installed == 0) {
                continue;
            }
            installedRecords.add(item);
        }
        int featureCapacity = IterableUtils.collectionSizeOrDefault(installedRecords, 10);
        ArrayList features = new ArrayList<>(featureCapacity);
        for (LaunchRecord record : (ArrayList<LaunchRecord>) installedRecords) {
            Calendar launchTime = Calendar.getInstance();
            // Each kept record becomes a feature from its launch time: the hour (field 11) gives
            // the time of day, and day of week (field 7) 1 or 7, Calendar's Sunday and Saturday,
            // gives AKHIR_PEKAN, any other day HARI_KERJA.
            launchTime.setTimeInMillis(record.timestamp);
            int hour = launchTime.get(11);
            int dayOfWeek = launchTime.get(7);
            TimeOfDay timeOfDay = getTimeOfDay(hour);
            DayType dayType = dayOfWeek != 1 && dayOfWeek != 7 ? DayType.HARI_KERJA
                    : DayType.AKHIR_PEKAN;
            String packageName = record.packageName;
            String previousPackage = record.previousPackage;
            features.add(new LaunchFeature(packageName, timeOfDay, dayType, previousPackage));
        }
        int currentHour = referenceCalendar.get(11);
        int currentDayOfWeek = referenceCalendar.get(7);
        TimeOfDay currentTimeOfDay = getTimeOfDay(currentHour);
        // Three filtered lists hold the features matching the reference calendar's time of day,
        // its kind of day, and lastPackage as previous package.
        ArrayList sameTimeOfDay = new ArrayList<>();
        for (Object item : features) {
            if (currentTimeOfDay == ((LaunchFeature) item).timeOfDay) {
                sameTimeOfDay.add(item);
            }
        }
        DayType currentDayType = currentDayOfWeek != 1 && currentDayOfWeek != 7 ? DayType.HARI_KERJA
                : DayType.AKHIR_PEKAN;
        ArrayList sameDayType = new ArrayList<>();
        for (Object item : features) {
            if (currentDayType == ((LaunchFeature) item).dayType) {
                sameDayType.add(item);
            }
        }
        ArrayList samePrevious = new ArrayList<>();
        for (Object item : features) {
            if (ChecksKt.areEqual(((LaunchFeature) item).previousPackage, lastPackage)) {
                samePrevious.add(item);
            }
        }
        int packageCapacity = IterableUtils.collectionSizeOrDefault(features, 10);
        ArrayList packageNames = new ArrayList<>(packageCapacity);
        for (LaunchFeature feature : (ArrayList<LaunchFeature>) features) {
            packageNames.add(feature.packageName);
        }
        Iterable distinctPackages = (Iterable) ListOps.distinct(packageNames);
        int scoreMapCapacity = CollectionUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(distinctPackages,
                10));
        int scoreCapacity = scoreMapCapacity < 16 ? 16 : scoreMapCapacity;
        // The LinkedHashMaps keep packages in the order of distinctPackages.
        LinkedHashMap scores = new LinkedHashMap<>(scoreCapacity);
        for (Object item : distinctPackages) {
            String packageName = (String) item;
            int totalCount;
            if (features.isEmpty()) {
                totalCount = 0;
            } else {
                totalCount = 0;
                for (LaunchFeature feature : (ArrayList<LaunchFeature>) features) {
                    // Counts in int with a guard: a count that wraps below zero throws instead of
                    // going on negative.
                    if (ChecksKt.areEqual(feature.packageName, packageName) && ++totalCount < 0) {
                        ChecksKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int timeCount;
            if (sameTimeOfDay.isEmpty()) {
                timeCount = 0;
            } else {
                timeCount = 0;
                for (LaunchFeature feature : (ArrayList<LaunchFeature>) sameTimeOfDay) {
                    if (ChecksKt.areEqual(feature.packageName, packageName) && ++timeCount < 0) {
                        ChecksKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int dayCount;
            if (sameDayType.isEmpty()) {
                dayCount = 0;
            } else {
                dayCount = 0;
                for (LaunchFeature feature : (ArrayList<LaunchFeature>) sameDayType) {
                    if (ChecksKt.areEqual(feature.packageName, packageName) && ++dayCount < 0) {
                        ChecksKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int previousCount;
            if (samePrevious.isEmpty()) {
                previousCount = 0;
            } else {
                previousCount = 0;
                for (LaunchFeature feature : (ArrayList<LaunchFeature>) samePrevious) {
                    if (ChecksKt.areEqual(feature.packageName, packageName) && ++previousCount < 0) {
                        ChecksKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // score = total/N × time/total × day/total × previous/total. With 10 features and a
            // package seen 4 times, 2 at this time of day, 3 on this kind of day and once after
            // lastPackage: 0.4 × 0.5 × 0.75 × 0.25 = 0.0375. A zero in any count makes the score
            // 0.
            double total = totalCount;
            scores.put(item, total / features.size() * (timeCount / total) * (dayCount / total) * (previousCount / total));
        }
        Iterable scoreValues = (Iterable) scores.values();
        ChecksKt.checkNotNullParameter("<this>", scoreValues);
        // Dividing by the sum makes the scores add up to 1 without changing their order; when
        // every score is 0 the sum is 0 and each share becomes NaN.
        double scoreSum = 0.0;
        for (Number number : (Iterable<Number>) scoreValues) {
            scoreSum += number.doubleValue();
        }
        int normalizedMapCapacity = CollectionUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(distinctPackages,
                10));
        int normalizedCapacity = normalizedMapCapacity < 16 ? 16 : normalizedMapCapacity;
        LinkedHashMap normalized = new LinkedHashMap<>(normalizedCapacity);
        for (Object item : distinctPackages) {
            Object score = scores.get((String) item);
            // Every distinct package was scored above, so this lookup finds a value.
            ChecksKt.checkNotNull(score);
            normalized.put(item, ((Number) score).doubleValue() / scoreSum);
        }
        LinkedHashMap nonZero = new LinkedHashMap<>();
        // Packages that scored 0 (or NaN, when no package scored) are dropped here and never reach
        // the result, even when fewer than five remain.
        for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
            double share = ((Number) entry.getValue()).doubleValue();
            if (share == 0.0 || Double.isNaN(share)) {
                continue;
            }
            nonZero.put(entry.getKey(), entry.getValue());
        }
        // The pairs are sorted with ValueComparator(14) and the first five kept; only their
        // package names are returned, so the list can hold fewer than five or none.
        Iterable topEntries = (Iterable) ListOps.take((Iterable) ListOps.sortedWith((Iterable) MapOps.toPairList(nonZero),
                new ValueComparator(14)), 5);
        int resultCapacity = IterableUtils.collectionSizeOrDefault(topEntries, 10);
        ArrayList result = new ArrayList<>(resultCapacity);
        for (IconEntry entry : (Iterable<IconEntry>) topEntries) {
            result.add((String) entry.first);
        }
        return result;
    }

    public static SharedPreferences getPreferences() {
        return getPrefs().prefs;
    }

    /**
     * Throws through throwUninitialized when neither attach nor setInstance has run yet.
     */
    public static App getApp() {
        App instance = App.instance;
        if (instance == null) {
            ChecksKt.throwUninitialized("instance");
            throw null;
        }
        return instance;
    }

    public static ArrayList predictAppsNow(Context context, List recentApps, String lastPackage) {
        // Same as predictApps, with the current time as the reference.
        Calendar now = Calendar.getInstance();
        ChecksKt.checkNotNullExpressionValue("getInstance(...)", now);
        return predictApps(context, now, recentApps, lastPackage);
    }

    /**
     * Three outcomes for the caller's loop: null means it woke early and should check again; a
     * node means that node's deadline has passed and it has been unlinked; the head itself means
     * the queue stayed empty for the whole idle timeout.
     */
    public static AsyncTimeoutNode awaitTimeout() throws InterruptedException {
        AsyncTimeoutNode head = AsyncTimeoutNode.head;
        ChecksKt.checkNotNull(head);
        AsyncTimeoutNode node = head.next;
        AsyncTimeoutNode none = null;
        long startNanos = System.nanoTime();
        // With nothing queued it waits up to idleTimeoutMillis, then returns the head only when
        // the queue is still empty and at least idleTimeoutNanos has passed, otherwise null.
        if (node == null) {
            AsyncTimeoutNode.condition.await(AsyncTimeoutNode.idleTimeoutMillis,
                    TimeUnit.MILLISECONDS);
            AsyncTimeoutNode currentHead = AsyncTimeoutNode.head;
            ChecksKt.checkNotNull(currentHead);
            return currentHead.next == null
                    && System.nanoTime() - startNanos >= AsyncTimeoutNode.idleTimeoutNanos
                    ? AsyncTimeoutNode.head : none;
        }
        // timeoutAt is read as an absolute nanoTime: a node due 2 000 000 ns from now gives a 2 ms
        // wait and a null return.
        long waitNanos = node.timeoutAt - startNanos;
        if (waitNanos > 0L) {
            AsyncTimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeoutNode currentHead = AsyncTimeoutNode.head;
        ChecksKt.checkNotNull(currentHead);
        // A due node is unlinked from the head and its next cleared before it is returned.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    public static final void setDrawableBounds(Drawable drawable, Rect rect) {
        int defaultSize = IconConstants.defaultIconSize;
        int size;
        // The square's side is the smaller of the rect's width and height; the rect's position is
        // not used, so the bounds are relative to (0, 0).
        if (rect.height() > rect.width()) {
            size = rect.width();
        } else {
            size = rect.height();
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int height;
        int width;
        // Fits the drawable's intrinsic aspect ratio into that square, and a drawable without a
        // positive intrinsic size fills it. With side 100 and 200 by 100 intrinsic, the ratio is
        // 2, giving 100 by 50.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            float ratio = (float) intrinsicWidth / intrinsicHeight;
            if (intrinsicWidth > intrinsicHeight) {
                height = (int) (size / ratio);
                width = size;
            } else if (intrinsicHeight > intrinsicWidth) {
                width = (int) (size * ratio);
                height = size;
            } else {
                width = size;
                height = width;
            }
        } else {
            width = size;
            height = width;
        }
        // Centers inside the square: 100 by 50 in side 100 gives left 0 and top 25, so the plain
        // path sets (0, 25, 100, 75).
        int left = (size - width) / 2;
        int top = (size - height) / 2;
        // PaddedIconDrawable and, where SUPPORTS_ADAPTIVE_ICONS holds, adaptive icons get one
        // inset on all sides instead: the larger of ceil(3.5% of the side) and the centering
        // offset. Side 100 with a square icon gives inset 4 and bounds (4, 4, 96, 96).
        if (!(drawable instanceof PaddedIconDrawable) && (!SdkFlags.SUPPORTS_ADAPTIVE_ICONS
                || !IconUtils.isAdaptiveIcon(drawable))) {
            drawable.setBounds(left, top, width + left, height + top);
        } else {
            int inset = Math.max((int) Math.ceil(size * 0.035F), Math.max(left, top));
            int end = Math.max(width, height) - inset;
            drawable.setBounds(inset, inset, end, end);
        }
    }

    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        // True for seven Character.getType categories: the dash, start, end, connector and other
        // punctuation classes and the initial and final quote classes.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static FilePath fileToPath(File file) {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        ChecksKt.checkNotNullParameter("<this>", file);
        // Converts through File.toString and parses without normalizing.
        String path = file.toString();
        ChecksKt.checkNotNullExpressionValue("toString(...)", path);
        return toPath(path, false);
    }

    /**
     * Holds no items: every position gives null, and indexOf below gives -1.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    public void animateInputState(InputPhase inputState, long focusedColor, long unfocusedColor,
            ComposableFunction3 labelColor, boolean showLabel, ComposableFunction7 content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Opens a restart group that endRestartGroup closes at the end; every replaceable group
        // opened in between is closed by an endGroup in the same nesting, so adding or removing
        // one side alone unbalances the composer's groups.
        composer.startRestartGroup(-995111872);
        int dirty;
        // Each of the six arguments has a three-bit slot in changed and dirty, starting at bit 1.
        // When the caller leaves a slot empty, the composer is asked and the slot gets its changed
        // bit (4, 32, 256, 2048, 16384, 131072) or its unchanged bit (2, 16, 128, 1024, 8192,
        // 65536).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(focusedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(unfocusedColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(labelColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear, every slot has its unchanged bit (0x12492) and the
        // composer allows skipping; then no animation is rebuilt and content is not called.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All animations run on one transition of inputState, so they move together toward the
            // same target phase.
            TransitionState transition = Transitions.updateTransition(inputState, "TextFieldInputState",
                    composer, dirty & 0xe | 0x30, 0);
            TransitionSpecs labelProgressSpec = TransitionSpecs.LABEL_PROGRESS;
            composer.startReplaceableGroup(-1338768149);
            ValueConverter floatConverter = VectorConverters.FLOAT_CONVERTER;
            composer.startReplaceableGroup(-142660079);
            InputPhase currentLabelPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(240378898);
            int ordinal = currentLabelPhase.ordinal();
            float showingPlaceholderTarget = 0.0F;
            float labelProgressInitial;
            // Label progress is 1 for phases 0 and 2 and 0 for phase 1; an ordinal outside 0 to 2
            // throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelProgressInitial = 0.0F;
                } else {
                    if (ordinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    labelProgressInitial = 1.0F;
                }
            } else {
                labelProgressInitial = 1.0F;
            }
            composer.endGroup(false);
            Float labelProgressStart = labelProgressInitial;
            MutableValueState targetState = transition.targetState;
            InputPhase targetLabelPhase = (InputPhase) targetState.getValue();
            composer.startReplaceableGroup(240378898);
            int targetOrdinal = targetLabelPhase.ordinal();
            float labelProgressTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    labelProgressTarget = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    labelProgressTarget = 1.0F;
                }
            } else {
                labelProgressTarget = 1.0F;
            }
            composer.endGroup(false);
            TransitionAnimation labelProgress = Transitions.createTransitionAnimation(transition, labelProgressStart,
                    labelProgressTarget,
                    (AnimationSpec) labelProgressSpec.invoke(transition.getSegment(),
                    composer, 0), floatConverter, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            TransitionSpecs placeholderOpacitySpec = TransitionSpecs.PLACEHOLDER_OPACITY;
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentOpacityPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(2067512179);
            int opacityOrdinal = currentOpacityPhase.ordinal();
            float placeholderOpacityInitial;
            // Placeholder opacity is 1 in phase 0 and 0 in phase 2; in phase 1 it is 0 when
            // showLabel is set, else 1.
            if (opacityOrdinal != 0) {
                if (opacityOrdinal != 1) {
                    if (opacityOrdinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    placeholderOpacityInitial = 0.0F;
                } else if (!showLabel) {
                    placeholderOpacityInitial = 1.0F;
                } else {
                    placeholderOpacityInitial = 0.0F;
                }
            } else {
                placeholderOpacityInitial = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderOpacityStart = placeholderOpacityInitial;
            InputPhase targetOpacityPhase = (InputPhase) targetState.getValue();
            composer.startReplaceableGroup(2067512179);
            int targetOpacityOrdinal = targetOpacityPhase.ordinal();
            float placeholderOpacityTarget;
            if (targetOpacityOrdinal != 0) {
                if (targetOpacityOrdinal != 1) {
                    if (targetOpacityOrdinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    placeholderOpacityTarget = 0.0F;
                } else if (!showLabel) {
                    placeholderOpacityTarget = 1.0F;
                } else {
                    placeholderOpacityTarget = 0.0F;
                }
            } else {
                placeholderOpacityTarget = 1.0F;
            }
            composer.endGroup(false);
            TransitionAnimation placeholderOpacity = Transitions.createTransitionAnimation(transition,
                    placeholderOpacityStart, placeholderOpacityTarget,
                    (AnimationSpec) placeholderOpacitySpec.invoke(transition.getSegment(),
                    composer, 0), floatConverter, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            TransitionSpecs showingPlaceholderSpec = TransitionSpecs.SHOWING_PLACEHOLDER;
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPlaceholderPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(5829913);
            int placeholderOrdinal = currentPlaceholderPhase.ordinal();
            float showingPlaceholderInitial;
            // The showing-placeholder value is 1 in phases 0 and 2; in phase 1 it is 0 when
            // showLabel is set, else 1. The target relies on the 0.0F given at its declaration for
            // that case.
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    showingPlaceholderInitial = 1.0F;
                } else if (showLabel) {
                    showingPlaceholderInitial = 0.0F;
                } else {
                    showingPlaceholderInitial = 1.0F;
                }
            } else {
                showingPlaceholderInitial = 1.0F;
            }
            composer.endGroup(false);
            Float showingPlaceholderStart = showingPlaceholderInitial;
            InputPhase targetPlaceholderPhase = (InputPhase) targetState.getValue();
            composer.startReplaceableGroup(5829913);
            int targetPlaceholderOrdinal = targetPlaceholderPhase.ordinal();
            if (targetPlaceholderOrdinal != 0) {
                if (targetPlaceholderOrdinal != 1) {
                    if (targetPlaceholderOrdinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    showingPlaceholderTarget = 1.0F;
                } else if (!showLabel) {
                    showingPlaceholderTarget = 1.0F;
                }
            } else {
                showingPlaceholderTarget = 1.0F;
            }
            composer.endGroup(false);
            TransitionAnimation showingPlaceholder = Transitions.createTransitionAnimation(transition,
                    showingPlaceholderStart, showingPlaceholderTarget,
                    (AnimationSpec) showingPlaceholderSpec.invoke(transition.getSegment(),
                    composer, 0), floatConverter, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            TransitionSpecs labelColorSpec = TransitionSpecs.LABEL_COLOR;
            composer.startReplaceableGroup(-1939694975);
            InputPhase targetColorPhase = (InputPhase) targetState.getValue();
            composer.startReplaceableGroup(-1468066062);
            long targetColor;
            // Phase 0 takes focusedColor; any other phase takes unfocusedColor.
            switch (targetColorPhase.ordinal()) {
                case 0:
                    targetColor = focusedColor;
                    break;
                default:
                    targetColor = unfocusedColor;
                    break;
            }
            composer.endGroup(false);
            ColorSpaceRef colorSpace = ColorValue.getColorSpace(targetColor);
            composer.startReplaceableGroup(1157296644);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            // The color converter is remembered per color space: it is made again only when the
            // target's space changed or nothing is remembered yet, so moving between colors of one
            // space reuses it.
            Object colorConverter = composer.rememberedValue();
            ColorConverterFactory converterFactory = ColorConverterFactory.INSTANCE;
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (colorSpaceChanged || colorConverter == empty) {
                colorConverter = (ValueConverter) converterFactory.create(colorSpace);
                composer.updateRememberedValue(colorConverter);
            }
            composer.endGroup(false);
            ValueConverter labelColorConverter = (ValueConverter) colorConverter;
            composer.startReplaceableGroup(-142660079);
            InputPhase currentColorPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(-1468066062);
            long currentColor;
            switch (currentColorPhase.ordinal()) {
                case 0:
                    currentColor = focusedColor;
                    break;
                default:
                    currentColor = unfocusedColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue startColor = new ColorValue(currentColor);
            InputPhase endColorPhase = (InputPhase) targetState.getValue();
            composer.startReplaceableGroup(-1468066062);
            long endColor;
            switch (endColorPhase.ordinal()) {
                case 0:
                    endColor = focusedColor;
                    break;
                default:
                    endColor = unfocusedColor;
                    break;
            }
            composer.endGroup(false);
            TransitionAnimation labelColorAnimation = Transitions.createTransitionAnimation(transition, startColor,
                    new ColorValue(endColor),
                    (AnimationSpec) labelColorSpec.invoke(transition.getSegment(), composer, 0),
                    labelColorConverter, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            TransitionSpecs textColorSpec = TransitionSpecs.LABEL_TEXT_COLOR;
            int textColorChanged = dirty & 0x1c00 | 0x180;
            composer.startReplaceableGroup(-1939694975);
            // The text color comes from calling labelColor with the target phase; its color space
            // picks a second remembered converter by the same rule.
            ColorSpaceRef textColorSpace = ColorValue.getColorSpace(((ColorValue) labelColor.invoke(targetState.getValue(),
                    composer, textColorChanged >> 6 & 0x70)).value);
            composer.startReplaceableGroup(1157296644);
            boolean textColorSpaceChanged = composer.changed(textColorSpace);
            Object textColorConverter = composer.rememberedValue();
            if (textColorSpaceChanged || textColorConverter == empty) {
                textColorConverter = (ValueConverter) converterFactory.create(textColorSpace);
                composer.updateRememberedValue(textColorConverter);
            }
            composer.endGroup(false);
            ValueConverter textConverter = (ValueConverter) textColorConverter;
            int shiftedChanged = textColorChanged << 3;
            // Repacks the caller's changed bits for labelColor into the slots that the text color
            // animation and the labelColor calls expect.
            int animationChanged = textColorChanged & 0xe | 0x40 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00
                    | shiftedChanged & 0xe000;
            composer.startReplaceableGroup(-142660079);
            Object currentTextPhase = transition.getCurrentState();
            int lambdaChanged = animationChanged >> 9 & 0x70;
            TransitionAnimation textColorAnimation = Transitions.createTransitionAnimation(transition,
                    labelColor.invoke(currentTextPhase, composer, lambdaChanged),
                    labelColor.invoke(targetState.getValue(), composer, lambdaChanged),
                    (AnimationSpec) textColorSpec.invoke(transition.getSegment(), composer,
                    animationChanged >> 3 & 0x70), textConverter, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            // Content receives, in order, label progress, label color, text color, placeholder
            // opacity and the showing-placeholder value, each read from its animation, with
            // content's own changed slot passed on.
            Float labelProgressValue = ((Number) labelProgress.animatedValue.getValue()).floatValue();
            long labelColorValue = ((ColorValue) labelColorAnimation.animatedValue.getValue()).value;
            ColorValue labelColorBox = new ColorValue(labelColorValue);
            long textColorValue = ((ColorValue) textColorAnimation.animatedValue.getValue()).value;
            content.invoke(labelProgressValue, labelColorBox, new ColorValue(textColorValue),
                    ((Number) placeholderOpacity.animatedValue.getValue()).floatValue(),
                    ((Number) showingPlaceholder.animatedValue.getValue()).floatValue(), composer,
                    dirty & 0x70000);
        }
        // When the composer returns a scope, it gets a restarter holding the same arguments, so
        // this function can be run again for that scope alone.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldStateRestarter(this, inputState, focusedColor, unfocusedColor, labelColor,
                    showLabel, content, changed);
        }
    }

    public void setAlpha(View view, float alpha, Interpolator interpolator) {
        // Applies alpha at once with no animation: the interpolator is not read, and a null view
        // makes the call do nothing.
        if (view != null) {
            view.setAlpha(alpha);
            ViewVisibility.updateForAlpha(view);
        }
    }

    @Override
    public int indexOf(Object item) {
        return -1;
    }

    @Override
    public void writePref(String key, Object value, SharedPreferences.Editor editor) {
        // value must be a Number and is stored as a float, so 3 is written as 3.0 and large long
        // values lose precision; anything else fails the cast before the key check.
        float floatValue = ((Number) value).floatValue();
        ChecksKt.checkArgumentNotNull("key", key);
        editor.putFloat(key, floatValue);
    }

    public void configureEncoders(EncoderRegistry registry) {
        // Each pair of types shares one encoder instance, the type and its Value counterpart, six
        // pairs in all.
        BatchedRequestEncoder batchedRequestEncoder = BatchedRequestEncoder.INSTANCE;
        JsonEncoderRegistry encoders = (JsonEncoderRegistry) registry;
        encoders.registerEncoder(BatchedRequest.class, batchedRequestEncoder);
        encoders.registerEncoder(BatchedRequestValue.class, batchedRequestEncoder);
        Class<RequestLog> requestLogType = RequestLog.class;
        RequestLogEncoder requestLogEncoder = RequestLogEncoder.INSTANCE;
        encoders.registerEncoder(requestLogType, requestLogEncoder);
        encoders.registerEncoder(RequestLogValue.class, requestLogEncoder);
        Class<ClientDetails> clientDetailsType = ClientDetails.class;
        ClientDetailsEncoder clientDetailsEncoder = ClientDetailsEncoder.INSTANCE;
        encoders.registerEncoder(clientDetailsType, clientDetailsEncoder);
        encoders.registerEncoder(ClientDetailsValue.class, clientDetailsEncoder);
        Class<AndroidClientDetails> androidClientDetailsType = AndroidClientDetails.class;
        AndroidClientDetailsEncoder androidClientDetailsEncoder = AndroidClientDetailsEncoder.INSTANCE;
        encoders.registerEncoder(androidClientDetailsType, androidClientDetailsEncoder);
        encoders.registerEncoder(AndroidClientDetailsValue.class, androidClientDetailsEncoder);
        Class<EventEntry> eventEntryType = EventEntry.class;
        EventEntryEncoder eventEntryEncoder = EventEntryEncoder.INSTANCE;
        encoders.registerEncoder(eventEntryType, eventEntryEncoder);
        encoders.registerEncoder(EventEntryValue.class, eventEntryEncoder);
        Class<ConnectionDetails> connectionDetailsType = ConnectionDetails.class;
        ConnectionDetailsEncoder connectionDetailsEncoder = ConnectionDetailsEncoder.INSTANCE;
        encoders.registerEncoder(connectionDetailsType, connectionDetailsEncoder);
        encoders.registerEncoder(ConnectionDetailsValue.class, connectionDetailsEncoder);
    }

    @Override
    public Object parseResponse(Object value) {
        // Reads the whole body into a new buffer and wraps it with the body's content type and
        // length; the incoming body is closed in finally, also when reading throws.
        ResponseBody body = (ResponseBody) value;
        try {
            DataBuffer buffer = new DataBuffer();
            body.source().readAll(buffer);
            MediaKind contentType = body.contentType();
            long contentLength = body.contentLength();
            return new BufferedBody(contentType, contentLength, buffer);
        } finally {
            body.close();
        }
    }

    public void setIntProperty(Object target, Property property, int value, Interpolator interpolator) {
        // Sets the value at once and ignores the interpolator; the int is boxed for Property.set.
        property.set(target, value);
    }

    public void setFloatProperty(Object target, Property property, float value, Interpolator interpolator) {
        // Sets the value at once and ignores the interpolator; the float is boxed for
        // Property.set.
        property.set(target, value);
    }

    @Override
    public int originalToTransformed(int offset) {
        // Offsets map to themselves in both directions, with transformedToOriginal below.
        return offset;
    }

    @Override
    public KeyCommand mapKey(KeyEvent event) {
        // Shift plus Alt is tested first because the Alt-only branch would match those events too.
        // With both, left and right give SELECT_LINE_LEFT and SELECT_LINE_RIGHT and up and down
        // SELECT_HOME and SELECT_END; Alt alone gives LINE_LEFT, LINE_RIGHT, HOME and END. Any
        // other key, or an arrow without Alt, goes to KeyMappings.DEFAULT_MAPPING.
        boolean shiftPressed = event.isShiftPressed();
        KeyCommand command = null;
        if (shiftPressed && event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
            if (KeyCodes.isSameKey(key,
                    MappedKeys.DIRECTION_LEFT)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodes.isSameKey(key,
                    MappedKeys.DIRECTION_RIGHT)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCodes.isSameKey(key, MappedKeys.DIRECTION_UP)) {
                command = KeyCommand.SELECT_HOME;
            } else if (KeyCodes.isSameKey(key,
                    MappedKeys.DIRECTION_DOWN)) {
                command = KeyCommand.SELECT_END;
            }
        } else if (event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
            if (KeyCodes.isSameKey(key,
                    MappedKeys.DIRECTION_LEFT)) {
                command = KeyCommand.LINE_LEFT;
            } else if (KeyCodes.isSameKey(key,
                    MappedKeys.DIRECTION_RIGHT)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (KeyCodes.isSameKey(key, MappedKeys.DIRECTION_UP)) {
                command = KeyCommand.HOME;
            } else if (KeyCodes.isSameKey(key,
                    MappedKeys.DIRECTION_DOWN)) {
                command = KeyCommand.END;
            }
        }
        return command == null ? KeyMappings.DEFAULT_MAPPING.mapKey(event) : command;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    /**
     * Only RequestHandleImpl is accepted; another implementation fails the cast.
     */
    @Override
    public void handle(RequestHandle request) {
        ((RequestHandleImpl) request).finish();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) {
        // Token code 1 makes the values be read inside an array that is opened here and closed
        // after them; otherwise the numbers are read in sequence.
        int token = reader.peek();
        int isArray = 1;
        if (token != 1) {
            isArray = 0;
        }
        if (isArray != 0) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha;
        // Alpha is read only when the next token has code 7, else it is 1.0.
        if (reader.peek() == 7) {
            alpha = reader.nextDouble();
        } else {
            alpha = 1.0;
        }
        if (isArray != 0) {
            reader.endArray();
        }
        // When red, green and blue are all at most 1 they count as fractions and are scaled by
        // 255, as is an alpha of at most 1; the int cast then truncates. [1, 0.5, 0] gives 255,
        // 127, 0 with alpha 255, while in [0, 0, 2] the color values stay unscaled.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public Object get() {
        // The getClass call on ServiceHolder's current provider throws if that holds null; the
        // value returned is the Long from DefaultServiceProvider.CLOCK, unboxed and boxed again as
        // Object.
        List providers = ProviderRegistry.providers;
        ((DefaultServiceProvider) (ServiceProvider) ServiceHolder.current.get())
                .getClass();
        return ((Long) DefaultServiceProvider.CLOCK.get()).longValue();
    }

    @Override
    public void shutdown() {}

    @Override
    public Object readPref(SharedPreferences prefs, String key) {
        ChecksKt.checkArgumentNotNull("key", key);
        ChecksKt.checkArgumentNotNull("prefs", prefs);
        return prefs.getFloat(key, 0.0F);
    }

    @Override
    public String transform(String first, String second) {
        return null;
    }

    public DefaultIconPackProvider() {}

    /** Makes the application reachable through getApp() before anything else asks for it. */
    public static void attach(App app) {
        setInstance(app);
    }

    public static LauncherPrefs getLauncherPrefs() {
        // getLauncherPrefs, getSettings and createPrefs all return LauncherPrefs.getInstance().
        return LauncherPrefs.getInstance();
    }

    public static LauncherPrefs getSettings() {
        return LauncherPrefs.getInstance();
    }

    /** The prefs that the settings screens read and write: the launcher's own. */
    public static LauncherPrefs createPrefs() {
        return LauncherPrefs.getInstance();
    }

    public static LauncherPreferences getLauncherPreferences() {
        // Built once from getApp(), so the app must be attached first; later calls get the cached
        // object, and getAppSettings, getIconPrefs and getInstance all lead here.
        if (launcherPreferences == null) {
            launcherPreferences = new LauncherPreferences(getApp());
        }
        return launcherPreferences;
    }

    public static LauncherPreferences getAppSettings() {
        return getLauncherPreferences();
    }

    /** The launcher's preferences, as the calendar events read their calendar filter. */
    public static LauncherPreferences getIconPrefs() {
        return getLauncherPreferences();
    }

    /** The launcher's preferences (the smartspace and the clock read their settings here). */
    public static LauncherPreferences getInstance() {
        return getLauncherPreferences();
    }

    /** The app-wide preferences, the same ones resetPreferencesIfNeeded reads. */
    public static SharedPreferences getSharedPreferences() {
        return getPrefs().prefs;
    }

    public static void setPurchaseController(PurchaseController controller) {
        // Replaces App.appComponent, the field getAppComponent reads through getValue and
        // resumePending calls.
        App.appComponent = controller;
    }

    /** The listener is told when Sesame connects (SesameConnectionListener tells App.pendingPackages). */
    public static void addConnectionListener(ConnectionListener listener) {
        App.pendingPackages.add(listener);
    }

    /** Called when the listener's view goes away: the listener leaves App.pendingPackages. */
    public static void registerCallback(Callback callback) {
        CollectionUtils.asMutableCollection(App.pendingPackages).remove(callback);
    }

    /** Asks again for the launcher key once the network is back. */
    public static void scheduleRetry() {
        scheduleHodorWorker();
    }

    /** Queries the purchases again; the answer comes back through the controller. */
    public static void resumePending() {
        // Calls the current App.appComponent with a null argument.
        App.appComponent.handlePurchases(null);
    }

    /** The path of a file, as image sources read it. */
    public static ItemType2 getItemType(java.io.File file) {
        return new ItemType2(okio.Path.get(file));
    }
}
