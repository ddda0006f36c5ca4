/*
 * Test helpers shared by the launcher tests. reset and the provider starters clear static
 * singletons through reflection, so each test begins as a new process would; the other methods
 * drive a running launcher or settings screen. tap calls reveal, which uses bounds and shownIn
 * (built on find and the composed-node search findNode) to locate a view or node, swipes its list
 * until it is in view, and then lets touch press its centre. These helpers idle the main looper
 * when they are done, so posted work has run before the caller checks anything. layout gives a
 * launcher the fixed size that the touch helpers need in order to hit anything.
 */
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
        // Class.forName is used for these names, so a renamed or removed class shows up as a
        // ReflectiveOperationException at run time.
        try {
            // Each listed class keeps its singleton in a static field named instance, and setting
            // it to null (with a null target, since the field is static) drops the previous test's
            // object.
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
            // The LazyValue line above swaps in a new, not yet evaluated lazy PrefsManager bound
            // to App.instance; the unlock timers and the bridge connection are static too and are
            // emptied here.
            com.android.launcher3.UnlockTimers.timers.clear();
            com.android.launcher3.SesameBridge.connection = null;
            // App.onCreate found the previous test's colour tracker: this process's is made anew.
            com.android.launcher3.ThemeStateKt.registerThemeReceivers(App.instance,
                    com.android.launcher3.DefaultIconPackProvider.getLauncherPrefs());
        } catch (ReflectiveOperationException e) {
            // A missing class or field aborts the test with this exception instead of letting it
            // run on stale state.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the libraries' startup provider (WorkManager's initializer) as a new process does:
     * Robolectric creates content providers only on first use, and WorkManager's and the startup
     * registry's instances would otherwise outlive the test that made them.
     */
    public static void startWorkManager() {
        // The three static instances are dropped before the provider is set up, so its initializer
        // builds fresh ones.
        try {
            set(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null, null);
            set(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null, null);
            set(androidx.startup.AppInitializer.class, "sInstance", null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // setupContentProvider creates the provider under this authority and runs its onCreate,
        // which is where the startup library runs its initializers.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "projekt.launcher.androidx-startup");
    }

    /**
     * Creates the manifest's providers as a new process does (Robolectric creates them only on
     * first use): the startup provider (WorkManager, the process lifecycle, emoji support) and
     * app measurement's start provider.
     */
    public static void startProviders() {
        // WorkManager's startup provider is created first, then Firebase's init provider.
        startWorkManager();
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "projekt.launcher.firebaseinitprovider");
    }

    /**
     * getDeclaredField sees only fields declared in that exact class, not inherited ones;
     * setAccessible opens private fields, and a null target serves static fields.
     */
    private static void set(Class<?> type, String field, Object target, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** Puts an icon of the component on the first home page, as launcher.db keeps it. */
    public static void addHomeIcon(String title, android.content.ComponentName component) {
        // Column 0, row 0 is the top-left cell.
        addHomeIcon(title, component, 0, 0);
    }

    /** Puts an icon of the component on the first home page, at the column and row. */
    public static void addHomeIcon(String title, android.content.ComponentName component, int cellX, int cellY) {
        // AppInfo.fromComponentName supplies the intent the row stores, and item type 0 marks the
        // row as an app.
        addHomeItem(title, com.android.launcher3.AppInfo.fromComponentName(component), 0, cellX, cellY);
    }

    /** Puts an item of the type (0 an app, 1 a shortcut) that starts the intent on the first home page, at the column and row. */
    public static void addHomeItem(String title, android.content.Intent intent, int itemType, int cellX, int cellY) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("cellX", cellX);
        values.put("cellY", cellY);
        values.put("title", title);
        // toUri(0) turns the intent into its URI string, which is stored as text.
        values.put("intent", intent.toUri(0));
        values.put("container", -100);
        values.put("screen", 0);
        values.put("itemType", itemType);
        // The insert goes through the content resolver, so the provider registered for
        // ItemUris.CONTENT_URI stores the row.
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .insert(com.android.launcher3.ItemUris.CONTENT_URI, values);
    }

    /** The first view under {@code view} (itself included) of the type that matches. */
    public static <T> T find(android.view.View view, Class<T> type, java.util.function.Predicate<T> match) {
        // The search is depth first in child order and checks the view itself before its children;
        // match runs only on views of the type, and predicates that count their calls depend on
        // this order.
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        // A view that isn't a ViewGroup has no children, so the search ends there with null.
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

    /** The composed node under the window whose own text is the text (first in the order shown), or null. */
    public static com.android.launcher3.ComparableKey findNode(android.view.View window, String text) {
        com.android.launcher3.ComparableKey[] node = {null};
        // The predicate stores the found node as a side effect and returns true only then, so find
        // stops at the first LayoutNodeView whose tree has the text; the one-element array lets
        // the lambda write the result.
        find(window, com.android.launcher3.LayoutNodeView.class, v -> (node[0] = findNode(v.node, text)) != null);
        return node[0];
    }

    private static com.android.launcher3.ComparableKey findNode(com.android.launcher3.ComparableKey node, String text) {
        // Calling equals on text rather than on the node's text means a node whose text is null
        // simply doesn't match.
        if (text.equals(node.getText())) {
            return node;
        }
        // Children are searched in order, depth first, so the first match in the shown order wins.
        for (com.android.launcher3.ComparableKey child : node.children) {
            com.android.launcher3.ComparableKey found = findNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view that shows the text: a view of the type, or (type null) the LayoutNodeView of a composed node with it. */
    private static android.view.View shownIn(android.view.View window, Class<? extends android.widget.TextView> type, String text) {
        if (type != null) {
            // contentEquals compares the characters the TextView holds, so styled text matches as
            // well.
            return find(window, type, v -> text.contentEquals(v.getText()));
        }
        // For composed content the host LayoutNodeView is returned, not the node; bounds looks the
        // node up again inside it.
        return find(window, com.android.launcher3.LayoutNodeView.class, v -> findNode(v.node, text) != null);
    }

    /** Where what shows the text stands in the window (left, top, width, height): a view of the type, or a composed node. */
    public static int[] bounds(android.view.View window, Class<? extends android.widget.TextView> type, String text) {
        android.view.View view = shownIn(window, type, text);
        // The text doubles as the failure message, so a missing view fails naming the text that
        // was sought.
        org.junit.Assert.assertNotNull(text, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (type != null) {
            return new int[] {at[0], at[1], view.getWidth(), view.getHeight()};
        }
        com.android.launcher3.ComparableKey node = findNode(((com.android.launcher3.LayoutNodeView) view).node, text);
        int left = at[0] + node.x;
        int top = at[1] + node.y;
        // A node's x and y are offsets within its parent, so each ancestor's position plus its
        // inner offset is added, stopping before the root, whose place the LayoutNodeView's window
        // location gives. Example: a node at x 10 under a parent at x 5 with innerX 2, whose own
        // parent is the root, gives left = at[0] + 17.
        for (com.android.launcher3.ComparableKey parent = node.parent; parent.parent != null; parent = parent.parent) {
            left += parent.x + parent.innerX;
            top += parent.y + parent.innerY;
        }
        // Width and height are the node's own and don't change with its ancestors.
        return new int[] {left, top, node.width, node.height};
    }

    /**
     * Taps what the window shows with the text, a view of the type or (type null) a composed node,
     * with a finger, once it is in view.
     */
    public static void tap(android.view.View window, Class<? extends android.widget.TextView> type, String text) {
        int[] bounds = reveal(window, type, text);
        // The tap goes to the centre of the bounds: for bounds 100, 200, 80, 40 it lands at 140,
        // 220.
        touch(window, bounds[0] + bounds[2] / 2f, bounds[1] + bounds[3] / 2f);
    }

    /** Swipes the composed list that holds what shows the text until it is in view; gives its bounds. */
    public static int[] reveal(android.view.View window, Class<? extends android.widget.TextView> type, String text) {
        // Idling first lets pending layout and composition settle, so the bounds are current.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int[] bounds = bounds(window, type, text);
        android.view.ViewParent host = shownIn(window, type, text).getParent();
        // The nearest DecorFrameLayoutBase above the view is taken as the scrolling list; without
        // one, the bounds are returned as found and no swipe happens.
        while (host != null && !(host instanceof com.android.launcher3.DecorFrameLayoutBase)) {
            host = host.getParent();
        }
        if (host != null) {
            android.view.View list = (android.view.View) host;
            int[] at = new int[2];
            list.getLocationInWindow(at);
            // While the item's vertical centre lies at or below the list's bottom, a swipe from
            // three quarters to one quarter of the list's height moves the content up. After 20
            // swipes the bounds are returned even if the item is still out of view. Example: a
            // list at top 100 with height 800 swipes from 700 to 300.
            for (int tries = 0; tries < 20 && bounds[1] + bounds[3] / 2 >= at[1] + list.getHeight(); tries++) {
                swipe(window, at[1] + list.getHeight() * 3 / 4, at[1] + list.getHeight() / 4);
                bounds = bounds(window, type, text);
            }
            // The mirror case: a centre above the list's top is brought down by swiping from one
            // quarter to three quarters.
            for (int tries = 0; tries < 20 && bounds[1] + bounds[3] / 2 < at[1]; tries++) {
                swipe(window, at[1] + list.getHeight() / 4, at[1] + list.getHeight() * 3 / 4);
                bounds = bounds(window, type, text);
            }
        }
        return bounds;
    }

    /** A finger's tap at x, y of the window. */
    public static void touch(android.view.View window, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up come at the same point 50 ms apart, short and still enough to count as a tap
        // rather than a long press or a drag.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click and anything it posts before the caller checks the result.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A finger drawn slowly up or down the middle of the window, from y to y (no fling). */
    public static void swipe(android.view.View window, float fromY, float toY) {
        float x = window.getWidth() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 16 ms apart cover the distance in tenths; from 1500 to 500 they pass 1400,
            // 1300 and so on down to 500.
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE,
                    x, fromY + (toY - fromY) * step / 10, 0));
        }
        // A last move at the end point, 500 ms after the down, holds the finger still, so its
        // speed at lift is near zero and the list doesn't fling.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 500, android.view.MotionEvent.ACTION_MOVE, x, toY, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 1000, android.view.MotionEvent.ACTION_UP, x, toY, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Starts the settings, taps the home's entry, then each button in turn; gives the settings' window. */
    public static android.view.View settings(String entry, String... buttons) {
        // A new settings activity is built and set up on every call, and its decor view serves as
        // the window for the taps.
        android.view.View window = org.robolectric.Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class)
                .setup().get().getWindow().getDecorView();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // A null type makes tap look for the entry among composed nodes rather than TextViews.
        tap(window, null, entry);
        for (String button : buttons) {
            // Buttons are looked up as Button views by their text, in the given order, each after
            // the previous tap's effects have run.
            tap(window, android.widget.Button.class, button);
        }
        return window;
    }

    /** Moves the slider under the row's title one step, as the arrow key (right: up, left: down) does. */
    public static void step(android.view.View window, String title, int keyCode) {
        // startsWith lets the row's text carry more after the title.
        android.view.View row = find(window, android.widget.TextView.class, v -> v.getText().toString().startsWith(title));
        android.view.ViewGroup parent = (android.view.ViewGroup) row.getParent();
        // The slider is taken to be the view right after the title in the same parent; the
        // assertion fails when that view doesn't handle the key.
        org.junit.Assert.assertTrue(parent.getChildAt(parent.indexOfChild(row) + 1).dispatchKeyEvent(
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The launcher, laid out on a 1000 by 2000 screen. */
    public static ProjektLauncher layout(ProjektLauncher launcher) {
        // Idling first lets pending work add its views before the measure.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View root = launcher.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 1000 by 2000 pixels whatever it asks for, and
        // layout places it at the window's origin, so every child gets a position the touch
        // helpers can hit.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);
        return launcher;
    }
}
