package projekt.launcher;

import java.lang.reflect.Field;

import kotlin.LazyKt;

/**
 * Robolectric keeps one class loader for all tests, so the launcher's process-wide singletons
 * would carry the previous test's application and preferences along. Called before a test, this
 * drops them, as a new process would.
 */
public final class FreshState {
    private FreshState() {
    }

    public static void reset() {
        try {
            for (String name : new String[] {"com.android.launcher3.LauncherPrefs", "com.android.launcher3.LauncherHolder",
                    "com.android.launcher3.LauncherAppState", "com.android.launcher3.LauncherRuntime",
                    "com.android.launcher3.compat.LauncherAppsCompat", "com.android.launcher3.compat.UserManagerCompat",
                    "com.android.launcher3.WallpaperHelper", "com.android.launcher3.WallpaperColorsTracker"}) {
                set(Class.forName(name), "instance", null, null);
            }
            set(com.android.launcher3.DefaultIconPackProvider.class, "launcherPreferences", null, null);
            set(com.android.launcher3.compat.AppWidgetManagerCompat.class, "instance", null, null);
            set(com.android.launcher3.LazyValue.class, "lazy", App.prefsManager,
                    LazyKt.lazy(() -> new com.android.launcher3.PrefsManager(App.instance)));
            com.android.launcher3.UnlockTimers.timers.clear();
            com.android.launcher3.SesameBridge.connection = null;
            // App.onCreate found the previous test's colour tracker: this process's is made anew.
            com.android.launcher3.ThemeStateKt.registerThemeReceivers(App.instance,
                    com.android.launcher3.DefaultIconPackProvider.getLauncherPrefs());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the libraries' startup provider (WorkManager's initializer) as a new process does:
     * Robolectric creates content providers only on first use, and WorkManager's and the startup
     * registry's instances would otherwise outlive the test that made them.
     */
    public static void startWorkManager() {
        try {
            set(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null, null);
            set(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null, null);
            set(androidx.startup.AppInitializer.class, "sInstance", null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "projekt.launcher.androidx-startup");
    }

    /**
     * Creates the manifest's providers as a new process does (Robolectric creates them only on
     * first use): the startup provider (WorkManager, the process lifecycle, emoji support) and
     * app measurement's start provider.
     */
    public static void startProviders() {
        startWorkManager();
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "projekt.launcher.firebaseinitprovider");
    }

    private static void set(Class<?> type, String field, Object target, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** Puts an icon of the component on the first home page, as launcher.db keeps it. */
    public static void addHomeIcon(String title, android.content.ComponentName component) {
        addHomeIcon(title, component, 0);
    }

    /** Puts an icon of the component in the first row of the first home page, at the column. */
    public static void addHomeIcon(String title, android.content.ComponentName component, int cellX) {
        addHomeItem(title, com.android.launcher3.AppInfo.fromComponentName(component), 0, cellX);
    }

    /** Puts an item of the type (0 an app, 1 a shortcut) that starts the intent in the first row of the first home page. */
    public static void addHomeItem(String title, android.content.Intent intent, int itemType, int cellX) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("cellX", cellX);
        values.put("title", title);
        values.put("intent", intent.toUri(0));
        values.put("container", -100);
        values.put("screen", 0);
        values.put("itemType", itemType);
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .insert(com.android.launcher3.ItemUris.CONTENT_URI, values);
    }

    /** The first view under {@code view} (itself included) of the type that matches. */
    public static <T> T find(android.view.View view, Class<T> type, java.util.function.Predicate<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable composed node under the view's ComposeView whose texts hold the text. */
    public static com.android.launcher3.ComparableKey findClickable(android.view.View view, String text) {
        return findClickable(find(view, androidx.compose.ui.platform.ComposeView.class, v -> true).getApplier().rootNode, text);
    }

    private static com.android.launcher3.ComparableKey findClickable(com.android.launcher3.ComparableKey node, String text) {
        if (node.getClickable() != null && node.collectTexts().contains(text)) {
            return node;
        }
        for (com.android.launcher3.ComparableKey child : node.children) {
            com.android.launcher3.ComparableKey found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts the settings, clicks the home's entry, then each button in turn; gives the settings' window. */
    public static android.view.View settings(String entry, String... buttons) {
        android.view.View window = org.robolectric.Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class)
                .setup().get().getWindow().getDecorView();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(findClickable(window, entry).click());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (String button : buttons) {
            tap(window, android.widget.Button.class, button);
        }
        return window;
    }

    /** Taps the view of the type under the window whose text is the text. */
    public static void tap(android.view.View window, Class<? extends android.widget.TextView> type, String text) {
        find(window, type, v -> text.contentEquals(v.getText())).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The launcher, laid out on a 1000 by 2000 screen. */
    public static ProjektLauncher layout(ProjektLauncher launcher) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View root = launcher.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);
        return launcher;
    }
}
