/*
 * Builds the whole home-screen view tree in code when the activity is created, and registers this
 * activity as the launcher on the shared app state, runtime and model before the model loader
 * starts. bindNewScreens and bindItems turn model items into folder icons, widget views or app
 * icons placed on the workspace. Preference values decide the system bars, orientation, the
 * smartspace's parent, the dock search bar and the feed. Home, Back, resume and pause move the
 * launcher between states through stateManager. onDestroy undoes the registrations, listeners and
 * collection that onCreate set up.
 */
package projekt.launcher;

import android.appwidget.AppWidgetManager;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.AppItemInfo;
import com.android.launcher3.AppWidgetHostHolder;
import com.android.launcher3.Hotseat;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.BadgeRenderer;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherState;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.FeedClient;
import com.android.launcher3.FeedLauncherBinder;
import com.android.launcher3.GoogleFeedManager;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.LauncherRuntime;
import com.android.launcher3.LazyInitializer;
import com.android.launcher3.LazyValue;
import com.android.launcher3.LocaleHelper;
import com.android.launcher3.LongPressTouchListener;
import com.android.launcher3.PageFactory;
import com.android.launcher3.PageIndicator;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PopupController;
import com.android.launcher3.PrefChangeHandler;
import com.android.launcher3.Workspace;
import com.android.launcher3.ScrimLayer;
import com.android.launcher3.StateHolder;
import com.android.launcher3.SwipeGestureHandler;
import com.android.launcher3.SysUiScrim;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.popup.PopupContainerWithArrow;

import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.smartspace.SmartspaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The HOME activity: the workspace pages, attached to the process-wide launcher state while it
 * lives.
 */
public final class ProjektLauncher extends LauncherActivity implements LauncherHost {
    /** Curve and length of the launcher's fade animations. */
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final long startDelayMillis = 200L;
    /** Names of the dialogs still to be shown. */
    public static final HashSet pendingDialogs = new HashSet();

    /** Preference key to default value, for a reset of the preferences. */
    public final HashMap defaultPrefs = new HashMap();
    /**
     * Holds one FeedClient created together with the activity; the field is final, so the client
     * lasts as long as this launcher instance.
     */
    public final Callbacks launcherCallbacks = new Callbacks();
    /** The dialog a long press on the locked desktop shows (the page factory's default one). */
    public final LazyValue popupController = LazyInitializer.lazy(new PageFactory(this, 5));
    /** Applies changed settings while the launcher lives. */
    public final PrefChangeHandler prefChangeHandler = new PrefChangeHandler(3, this);
    /**
     * Assigned once in onCreate, and null before that; both getAppsContainer and
     * getScrollController return it.
     */
    private AllAppsContainerView appsContainer;

    /** What the launcher hands to the search bar: the feed client. */
    public static final class Callbacks {
        public final FeedClient client = new FeedClient();
    }

    /**
     * Background work "reloadIcon" (enqueued when the themed-icons switch changes): on the main
     * thread, ReloadIconRunner clears the icon cache and reloads the model.
     */
    public static final class ReloadThemedIcon extends androidx.work.Worker {
        /**
         * WorkManager's default factory builds workers through this (Context, WorkerParameters)
         * constructor, so its signature has to stay as it is.
         */
        public ReloadThemedIcon(android.content.Context context, androidx.work.WorkerParameters params) {
            super(context, params);
        }

        /**
         * Static, so code that holds only the worker can get its application context rather than a
         * shorter-lived one.
         */
        public static android.content.Context getContext(ReloadThemedIcon icon) {
            return icon.getApplicationContext();
        }

        /** Runs one reload step for the continuation on the main thread. */
        public Object runReload(kotlin.coroutines.Continuation continuation) {
            // The runner gets both this worker and the continuation, which means it can reach the
            // worker's context and report to the continuation's context.
            ReloadIconRunner runner = new ReloadIconRunner(this, continuation);
            // doWork runs on a background thread, so the reload is posted to the main looper; this
            // method returns without waiting for that step to run.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> runner.invoke(null, continuation));
            return kotlin.Unit.INSTANCE;
        }

        /** The completion of a reload: nothing waits for its result, but its steps need a context. */
        private static final kotlin.coroutines.Continuation DONE = new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                // With an empty context the reload steps have no dispatcher or job of their own,
                // so nothing can cancel them through it.
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            // The reload's outcome is ignored, whether it succeeds or fails.
            @Override
            public void resumeWith(Object result) {
            }
        };

        @Override
        public androidx.work.ListenableWorker.Result doWork() {
            // The continuation wraps DONE, so the chain ends in the no-op completion above.
            runReload(new ReloadIconContinuation(this, DONE));
            // Success is reported right after the reload is posted and before it has run, so
            // WorkManager never sees how the reload itself ends.
            return androidx.work.ListenableWorker.Result.success();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the activity's window and theme have to exist
        // before any views are built.
        super.onCreate(savedInstanceState);
        // The locale is switched before any layout is inflated, so the inflated views pick up the
        // forced language.
        if (DefaultIconPackProvider.getInstance().prefs.getBoolean("force_english_locale", false)) {
            LocaleHelper.setLocale(this);
        }
        // The three shared singletons point to this instance from now on; onDestroy clears the
        // first two only if they still point here, so a newer launcher is never unset by an older
        // one.
        LauncherAppState.getInstance(this).launcher = this;
        LauncherRuntime.getInstance(this).launcher = this;
        LauncherHolder.getInstance(this).model.launcher = this;
        // Every view below is added to this root in order, and later children draw over earlier
        // ones: workspace, dock, overview bar, page dots, scrim, drawer scrim, drawer, and the
        // status scrim on top.
        DragLayer root = new DragLayer(this, null);
        statusScrim = new SysUiScrim(this);
        // One handler serves twice: the root passes it touches, and touchController keeps a direct
        // reference to it.
        SwipeGestureHandler swipeHandler = new SwipeGestureHandler(this);
        root.touchHandlers.add(swipeHandler);
        touchController = swipeHandler;
        workspace = new Workspace(this, null);
        workspace.launcher = this;
        // The ModelWriter needs this activity and the workspace, so it can only be created once
        // the workspace exists.
        finalState = new com.android.launcher3.ModelWriter(this, workspace);
        root.workspaceScrim.setWorkspace(workspace);
        view = workspace;
        // Long presses on empty workspace space go through this listener; icons set their own
        // long-click handlers in bindItems.
        workspace.setOnTouchListener(new LongPressTouchListener(this, workspace));
        root.addView(workspace);
        // The smartspace (date, calendar event, weather) sits at the top of the workspace, or in
        // the dock with pref_show_smartspace_in_dock (added below the dock's making).
        SmartspaceView smartspace = (SmartspaceView) getLayoutInflater().inflate(R.layout.search_container_workspace, root, false);
        // The views are filled and their state refreshed before the smartspace is attached, so it
        // shows data as soon as it appears.
        smartspace.updateViews();
        smartspace.refreshState(true);
        // The search container takes the focus when a state change settles.
        searchField = smartspace;
        // The dock lies along the bottom edge, a row of icons high for each of its rows.
        Hotseat dock = new Hotseat(this, null);
        // Height is the dock's per-row height times its row count, so with hotseatHeight 96 px and
        // 2 rows the dock is 192 px tall.
        root.addView(dock, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getDeviceProfile().hotseatHeight * dock.rows, android.view.Gravity.BOTTOM));
        hotseat = dock;
        (DefaultIconPackProvider.getInstance().isShowSmartspaceInDock() ? dock : root).addView(smartspace);
        // The overview's bar along the bottom edge: below the screen until the pages are edited.
        overviewPanel = new FrameLayout(this);
        // Translucent black, so the pages stay visible behind the bar.
        overviewPanel.setBackgroundColor(0x66000000);
        root.addView(overviewPanel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getDeviceProfile().hotseatHeight, android.view.Gravity.BOTTOM));
        // Shifting the bar down by exactly its own height puts it just under the bottom edge; a
        // translationY of 0 brings it fully into view.
        overviewPanel.setTranslationY(getDeviceProfile().hotseatHeight);
        // Its items: the chosen overview items, in their order.
        android.widget.LinearLayout overviewItems = new android.widget.LinearLayout(this);
        // Each key gives at most one view; a null from item() skips that key, and the remaining
        // items share the width.
        for (String key : com.android.launcher3.views.OptionsPopupView.overviewItems(this)) {
            View item = com.android.launcher3.views.OptionsPopupView.item(this, key, null);
            if (item != null) {
                // A width of 0 with weight 1 gives every item an equal share, so three items each
                // get one third of the bar.
                overviewItems.addView(item, new android.widget.LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.MATCH_PARENT, 1));
            }
        }
        overviewPanel.addView(overviewItems);
        // The workspace's page dots sit just above the dock.
        PageIndicator pageDots = new PageIndicator(this, null);
        // The dots are 8 dp tall, converted to pixels with the screen density; at density 2.75, 8
        // × 2.75 = 22 px.
        FrameLayout.LayoutParams dotsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                Math.round(8 * getResources().getDisplayMetrics().density), android.view.Gravity.BOTTOM);
        // The bottom margin equals the dock's full height, so the dots sit directly on top of the
        // dock.
        dotsParams.bottomMargin = getDeviceProfile().hotseatHeight * dock.rows;
        root.addView(pageDots, dotsParams);
        workspace.pageIndicator = pageDots;
        // The dock's search bar: its icon, and its background and foreground images.
        dashboardContainer = new FrameLayout(this);
        ImageView background = new ImageView(this);
        // The ids let other code find these two images inside the container later.
        background.setId(R.id.bgbg);
        dashboardContainer.addView(background);
        ImageView foreground = new ImageView(this);
        foreground.setId(R.id.bgfg);
        dashboardContainer.addView(foreground);
        searchIcon = new ImageView(this);
        dashboardContainer.addView(searchIcon);
        // GONE also takes away the bar's space inside the dock, not just its drawing.
        dashboardContainer.setVisibility(LauncherPrefs.getInstance().isDockSearchEnabled() ? View.VISIBLE : View.GONE);
        dock.addView(dashboardContainer);
        appWidgetHost = new AppWidgetHostHolder(this);
        // Badges are sized from the device profile's cell size at creation.
        badgeRenderer = new BadgeRenderer(this, getDeviceProfile().cellSizePx);
        // The scrim dims the pages under the drawer and the overview; it starts clear.
        scrim = new ScrimLayer(this, null);
        scrim.setId(R.id.scrim_view);
        // Starting at alpha 0 means the scrim hides nothing until a state change raises its alpha.
        scrim.setAlpha(0);
        root.addView(scrim);
        // The drawer's scrim and blur (CustomScrimView) lie under the drawer and follow its state.
        CustomScrimView drawerScrim = new CustomScrimView(this, null);
        root.addView(drawerScrim);
        ((java.util.ArrayList) stateManager.items).add(drawerScrim);
        // The drawer stays hidden until it is opened.
        appsContainer = new AllAppsContainerView(this, null);
        // setupPages runs after the container is attached to the root, and the drawer stays
        // invisible until a state change shows it.
        appsContainer.setVisibility(View.GONE);
        root.addView(appsContainer);
        appsContainer.setupPages();
        // The drawer's search bar (QSB) sits over its list and searches its apps.
        AllAppsQsbLayout qsb = (AllAppsQsbLayout) getLayoutInflater().inflate(R.layout.search_container_all_apps, appsContainer, false);
        appsContainer.addView(qsb);
        // Binding links the search bar to this container, so its queries search the drawer's apps.
        qsb.bindAppsContainer(appsContainer);
        // The same drawer container is stored as both model and appsView.
        model = appsContainer;
        appsView = appsContainer;
        // Added last, so the shades behind the system bars draw over the drawer and everything
        // else.
        root.addView(statusScrim);
        setContentView(root);
        // The system bars are set up only after the root is the content view; a recreate applies
        // them again.
        applySystemBars();
        // The same root serves as root view, drag layer, container and insets holder, so anything
        // that reads any of these gets the DragLayer.
        rootView = root;
        dragLayer = root;
        container = insetsHolder = root;
        // This listener stays registered until onDestroy removes it.
        DefaultIconPackProvider.getInstance().registerPreferenceListener(prefChangeHandler);
        if (DefaultIconPackProvider.getInstance().isEnableMinusOne()) {
            // feedManager stays null when the minus-one feed is turned off, so any code that uses
            // it has to check for null.
            feedManager = new GoogleFeedManager(this);
        }
        // The loader starts last, once every view is built and the model's launcher field points
        // here.
        LauncherHolder.getInstance(this).model.startLoader();
        // Each change of the themed-icons setting reloads the icons (the value it has now is none).
        ReloadIconFunction onThemedIconsChange = new ReloadIconFunction(this);
        // A one-element array, because the lambda can only capture effectively final locals but
        // still needs a flag it can change.
        boolean[] current = {true};
        // The first value collected is the setting's current value and is skipped; only later
        // changes reload, so collecting true and then false reloads once, for false.
        stopThemedIconsCollection = LauncherPrefs.getInstance().themedIcons.collect(value -> {
            if (current[0]) {
                current[0] = false;
            } else {
                onThemedIconsChange.invoke(value, null);
            }
        });
    }

    /**
     * Holds the stopper returned by collect, which is set in onCreate and run in onDestroy to end
     * the collection.
     */
    private Runnable stopThemedIconsCollection;

    private FrameLayout dashboardContainer;
    private ImageView searchIcon;

    /** The dock search bar's icon. */
    public ImageView getSearchIcon() {
        return searchIcon;
    }

    /** The dock search bar, holding its background (R.id.bgbg) and foreground (R.id.bgfg) images. */
    public View getDashboardContainer() {
        return dashboardContainer;
    }

    /** The feed's hook, set by the feed manager. */
    public FeedLauncherBinder refreshWorkspace;
    /** The Google feed left of the pages, when pref_enable_minus_one is on. */
    public GoogleFeedManager feedManager;

    /** Follows the launcher's lifecycle. */
    public void addObserver(android.app.Application.ActivityLifecycleCallbacks observer) {
        registerActivityLifecycleCallbacks(observer);
    }

    /** The shades behind the system bars. */
    public SysUiScrim statusScrim;
    /** Whether the launcher's layout is the compact one (a phone on its side: the dock at the edge). */
    public final LayoutState layoutState = new LayoutState();

    /**
     * An inner class, so each call reads the activity's current device profile rather than a copy
     * taken at creation.
     */
    public final class LayoutState {
        public boolean isCompactLayout() {
            return getDeviceProfile().isVerticalBarLayout();
        }
    }

    private FrameLayout overviewPanel;

    /** The panel along the bottom that the overview slides in (the hotseat transition moves it). */
    public View getBottomPanel() {
        return overviewPanel;
    }

    /** The panel over the pages: the scrim. */
    public View getOverlayPanel() {
        return scrim;
    }

    public boolean shouldAnimate() {
        // Delegates to the base activity's check.
        return shouldAnimateStateChange();
    }

    /** Readies a dialog of the launcher: it closes with the launcher and keeps its theme's window. */
    public void applyDialogTheme(PopupController dialog) {
        dialog.setOwnerActivity(this);
        // A touch outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Applies the behaviour settings of the window through its insets controller: the status-bar
     * icon colour, rotation, and the system bars that "status_navigation_bars" asks to hide
     * ("sb_only" keeps only the status bar, "nav_only" only the navigation bar), and the drawer's
     * navigation bar tint. A change of any of them recreates the launcher (SettingsRefreshTask),
     * which applies them again.
     */
    private void applySystemBars() {
        // The navbar tint update is launched first, before the window's insets controller is
        // wrapped.
        DefaultIconPackProvider.getInstance().launchNavbarTintUpdate();
        com.android.launcher3.WindowInsetsControllerCompat bars =
                new com.android.launcher3.WindowInsetsControllerCompat(getWindow().getInsetsController(), null);
        // The window is assigned after construction because the constructor receives null for it.
        bars.window = getWindow();
        // The status-bar icon colour the user chose (status_bar_icon_color): dark icons are a light bar.
        com.android.launcher3.SystemBarColor iconColor = DefaultIconPackProvider.getInstance().getSystemBarColor();
        // DEFAULT leaves the theme's status-bar appearance as it is.
        if (iconColor != com.android.launcher3.SystemBarColor.DEFAULT) {
            bars.setAppearanceLightStatusBars(iconColor == com.android.launcher3.SystemBarColor.DARK);
        }
        // Rotation follows the sensor only when pref_allowRotation is on.
        setRequestedOrientation(DefaultIconPackProvider.getInstance().prefs.getBoolean("pref_allowRotation", false)
                ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        int hidden;
        switch (DefaultIconPackProvider.getInstance().getImmersiveMode()) {
            case ENABLED:
                hidden = android.view.WindowInsets.Type.systemBars();
                break;
            case HIDE_NAVIGATION_BAR:
                hidden = android.view.WindowInsets.Type.navigationBars();
                break;
            case HIDE_STATUS_BAR:
                hidden = android.view.WindowInsets.Type.statusBars();
                break;
            // Any other mode hides no bars; since hiding is the last step, returning here skips
            // only that step.
            default:
                return;
        }
        // The owner is only asked for the keyboard (type 8), which is never hidden here.
        bars.hideInsets(hidden);
    }

    /**
     * The system bars' icons while a screen of the launcher is active: dark navigation icons when
     * darkNavigation, dark status icons unless hideDarkText.
     */
    public void setStatusFlags(boolean active, boolean darkNavigation, boolean hideDarkText) {
        // When the screen is not active, the window's flags are left exactly as they were.
        if (!active) {
            return;
        }
        View decor = getWindow().getDecorView();
        // Both light-bar bits are cleared first, so each call decides them afresh and a light bar
        // set by an earlier call does not linger.
        int flags = decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        com.android.launcher3.SystemBarColor iconColor = DefaultIconPackProvider.getInstance().getSystemBarColor();
        if (iconColor != com.android.launcher3.SystemBarColor.DEFAULT) {
            // A user's colour choice overrides the caller's wish; for example, hideDarkText true
            // with DARK becomes false, so the light status-bar flag is set.
            hideDarkText = iconColor == com.android.launcher3.SystemBarColor.LIGHT;
        }
        if (!hideDarkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (darkNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void bindNewScreens(ArrayList screenIds) {
        // New screen ids go straight to bindIds.
        bindIds(screenIds);
    }

    @Override
    public void bindItems(ArrayList items, boolean forceAnimateIcons) {
        for (Object item : items) {
            // Every item must be an AppItemInfo; any other type throws a ClassCastException here.
            AppItemInfo info = (AppItemInfo) item;
            View view;
            if (info instanceof FolderInfo) {
                view = FolderIcon.fromInfo(this, (FolderInfo) info);
            } else if (info instanceof LauncherAppWidgetInfo) {
                int id = ((LauncherAppWidgetInfo) info).appWidgetId;
                // The widget's view is built by the app widget host from the id and that id's
                // provider info.
                view = appWidgetHost.createView(this, id, AppWidgetManager.getInstance(this).getAppWidgetInfo(id));
            } else {
                BubbleTextView icon = new BubbleTextView(this);
                // Items whose container is -101 get dock styling; everything else gets workspace
                // styling.
                icon.applyFromItem(info, info.container == -101 ? BubbleTextView.AREA_DOCK : BubbleTextView.AREA_WORKSPACE);
                icon.setOnClickListener(this::startItem);
                // A long press shows the icon's popup (its app info) and picks the icon up.
                icon.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon((BubbleTextView) v) != null
                        | ((DragLayer) dragLayer).startDrag(v));
                view = icon;
            }
            // Each item sits at its cells on its page.
            workspace.addInScreen(view, info);
        }
    }

    public AllAppsContainerView getAppsContainer() {
        return appsContainer;
    }

    /** The drawer, which the search bar moves below itself. */
    public View getScrollController() {
        return appsContainer;
    }

    /** The hotseat lies along the bottom edge, unless it is a bar at the side. */
    public boolean isHotseatAtBottom() {
        return !getDeviceProfile().isVerticalBarLayout();
    }

    /**
     * Home pressed while the launcher runs. When the system's gesture navigation asks (the
     * "gesture_nav_contract_v1" extra), the launcher replies with where the closing app's icon lies
     * on the home screen, so the app can shrink into it; null when no page shows that icon.
     */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Home leaves a state that is not kept (the overview, the drawer) for the normal home screen.
        stateManager.updateSpringLoaded();
        // Null when the intent carries no gesture contract, and then no icon position is sent.
        StateHolder contract = StateHolder.fromGestureContract(intent);
        if (contract != null) {
            contract.sendIconPosition(findIconBounds((android.content.ComponentName) contract.primary,
                    (android.os.UserHandle) contract.secondary));
        }
    }

    /** The window bounds of the current page's icon of the app, or null. */
    private android.graphics.RectF findIconBounds(android.content.ComponentName component, android.os.UserHandle user) {
        // No pages means no icon to find.
        if (workspace.getChildCount() == 0) {
            return null;
        }
        // The current page is clamped to the last page: currentPage 5 with 3 pages looks at index
        // 2. Only that page's shortcut container is searched, so the dock's icons are never found.
        CellLayout page = (CellLayout) workspace.getChildAt(Math.min(workspace.currentPage, workspace.getChildCount() - 1));
        for (int i = 0; i < page.shortcutContainer.getChildCount(); i++) {
            View icon = page.shortcutContainer.getChildAt(i);
            // Views whose tag is not an AppItemInfo are skipped.
            if (icon.getTag() instanceof AppItemInfo) {
                AppItemInfo info = (AppItemInfo) icon.getTag();
                // Both the component and the user must match, so a work-profile copy of the same
                // app does not count.
                if (component.equals(info.getTargetComponent()) && user.equals(info.user)) {
                    int[] location = new int[2];
                    // The position is in window coordinates, and the rectangle spans the icon
                    // view's full width and height.
                    icon.getLocationInWindow(location);
                    return new android.graphics.RectF(location[0], location[1],
                            location[0] + icon.getWidth(), location[1] + icon.getHeight());
                }
            }
        }
        return null;
    }

    /**
     * Back closes an icon's open popup or the workspace's options, else returns to the home screen
     * (from the drawer or the overview); the home screen itself stays.
     */
    @Override
    public void onBackPressed() {
        com.android.launcher3.LauncherViewUtils popup = com.android.launcher3.LauncherViewUtils.findView(this,
                PopupContainerWithArrow.TYPE_ACTION_POPUP | com.android.launcher3.views.OptionsPopupView.TYPE_OPTIONS_POPUP);
        if (popup != null) {
            // An open popup is closed first, and nothing else happens on that press.
            popup.setOpen(false);
        } else if (!isInState(LauncherState.NORMAL)) {
            stateManager.setState(LauncherState.NORMAL, shouldAnimate());
        }
    }

    /** Back in the launcher: a drop that waited for it (on Uninstall) ends. */
    @Override
    protected void onResume() {
        super.onResume();
        // The callback is cleared before it is called, so each waiting drop is checked only on the
        // first resume after it was set.
        com.android.launcher3.DragHandler callback = resumeCallback;
        resumeCallback = null;
        if (callback != null) {
            callback.checkAppInstalled();
        }
    }

    /** Leaving the launcher closes the drawer when pages_close_drawer_on_pause is on. */
    @Override
    protected void onPause() {
        super.onPause();
        if (DefaultIconPackProvider.getInstance().isPagesCloseDrawerOnPause() && isInState(LauncherState.ALL_APPS)) {
            // The drawer closes without animation, since the launcher is leaving the screen.
            stateManager.setState(LauncherState.NORMAL, false);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener and the collection stop before super.onDestroy, so no setting change
        // reaches a destroyed activity.
        DefaultIconPackProvider.getInstance().unregisterPreferenceListener(prefChangeHandler);
        // onCreate always sets this runnable, which is why it is run here without a null check.
        stopThemedIconsCollection.run();
        LauncherAppState appState = LauncherAppState.getInstance(this);
        // The shared state is cleared only if it still points to this instance, so a launcher
        // created meanwhile stays registered.
        if (appState.launcher == this) {
            appState.launcher = null;
        }
        LauncherRuntime runtime = LauncherRuntime.getInstance(this);
        if (runtime.launcher == this) {
            runtime.launcher = null;
        }
        super.onDestroy();
    }
}
