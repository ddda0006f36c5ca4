/*
 * The launcher activity, which also serves as the hub its parts reach: it holds the views, model
 * writer, state manager and drag and shortcut registries, and runs the app launch path. A tap
 * reaches onItemClick or startItem; a locked app goes through the lock prompt, whose result comes
 * back through onActivityResult and launches the remembered item, while any other app launches
 * directly. The device profile is built on the first getDeviceProfile call and then reused. The
 * inner helpers work in drag-layer and raw screen coordinates.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;

/**
 * The launcher activity as its parts reach it: its views (workspace, hotseat, search field,
 * scrim, widgets panel), its widget host, the drag in progress and the shortcut matchers that
 * model updates register.
 */
public class FolderContext extends Activity implements ModelCallbacks, ActivityResultHandler, BaseLauncherContext, LauncherRef, AppsCallback {
    /**
     * Assigned from outside; bindIds requires it to be set, while updateLayout does nothing while
     * it is null.
     */
    public Workspace workspace;
    /**
     * getCurrentCellLayout reads pages only when this is a Hotseat; any other value, null
     * included, gives no current page.
     */
    public LoaderTarget hotseat;
    public View searchField;
    public View scrim;
    public AppWidgetHostHolder appWidgetHost;
    /** The view a gesture that starts inside is left to (e.g. an open popup's anchor). */
    public View anchorView;
    /** The view the workspace fades with (the pages). */
    public View view;
    /** The launcher's root view: the content view set when the launcher is created. */
    public View rootView;
    /** The launcher's drag layer: the parent popups are inflated for and added to. */
    public ViewGroup dragLayer;
    /** The touch handler that gets the first chance at a touch on the dock: the swipe gestures. */
    public TouchHandler touchController;
    /** The writer that stores the model's items in launcher.db and removes them. */
    public ModelWriter finalState;
    /** The launcher of this context: itself. */
    public final FolderContext launcher = this;
    /** Finds where a page lies in the root view. */
    public final PageRenderer pageRenderer = new PageRenderer();
    /** Draws the notification dots on the icons. */
    public BadgeRenderer badgeRenderer;
    /**
     * Decides which touches go to the system or to the anchor view; it reads the activity's
     * resources.
     */
    public final TouchFilter touchFilter = new TouchFilter();
    /** Moves the launcher between its states (normal, all apps, overview...). */
    public final WidgetPreviewLoader stateManager = new WidgetPreviewLoader(this);
    public final DragSession dragSession = new DragSession();
    /** Runs when the launcher is back (a drop on Uninstall, which waits for the prompt's outcome), or null. */
    public DragHandler resumeCallback;
    /** Who is told when a drag starts and ends (e.g. a dragged widget's binder). */
    public final DragController controller = new DragController();
    /**
     * Final, so every model update registers into the same list for the life of the activity.
     */
    public final MatcherRegistry shortcutMatchers = new MatcherRegistry();
    /**
     * Its adapter's list is replaced as a whole by setWidgets and never merged.
     */
    public final WidgetsPanel widgetsView = new WidgetsPanel();
    /** The measures of the grid, the hotseat and the folders on this display, made on first use. */
    public DeviceProfile deviceProfile;
    /** Told after the apps are bound (the launcher's plug-in callbacks; none here). */
    public ItemBinder binder;
    /** The popup data; the model's widget binding sets its list of widgets (ids). */
    public PopupDataProvider state;
    /** Notification dots and widgets of the launcher's items. */
    public final PopupDataProvider popupDataProvider = new PopupDataProvider();
    /** The app drawer (the same view as model), whose apps list the model's tasks update. */
    public AllAppsContainerView appsView;
    /** The app drawer, into whose store the model binds the apps. */
    public AllAppsContainerView model;
    /** As a loading context (DispatchRunnable case 8): its priority, executor, owner and state flags. */
    public int priority;
    public CancellableExecutor executor;
    public ContextHost app;
    /**
     * Starts empty; hasFlag reads its membership, so adding or removing a ContextState changes
     * what hasFlag reports.
     */
    public final java.util.EnumSet<ContextState> flags = java.util.EnumSet.noneOf(ContextState.class);

    /** The measures of the grid on this display. */
    public DeviceProfile getProfile() {
        // Forwards to getDeviceProfile, so the first call also builds the profile.
        return getDeviceProfile();
    }

    public boolean hasFlag(ContextState flag) {
        // EnumSet.contains returns false for null rather than throwing.
        return flags.contains(flag);
    }

    /** The launcher activity a view's context is, unwrapping context wrappers. */
    public static FolderContext fromContext(Context context) {
        // Unwraps base contexts until it reaches this activity or a context that is not a wrapper;
        // e.g. a ContextThemeWrapper around the launcher gives the launcher. Any other context
        // makes the cast throw ClassCastException, and a wrapper whose base is null gives null.
        Context c = context;
        while (!(c instanceof FolderContext) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (FolderContext) c;
    }

    /** The request of the lock prompt, and the locked app that it is asked for. */
    private static final int REQUEST_UNLOCK = 0x4b01;
    /**
     * Set by startItem just before the prompt starts and read by onActivityResult; only a later
     * tap on a locked app replaces it.
     */
    private AppItemInfo pendingUnlock;

    /**
     * Results of what composed content started for a result (e.g. the edit sheet's gallery) go back
     * to it; an unlocked app starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first, then ResultLauncher gets every result, the unlock prompt's
        // included, before the unlock check.
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher.deliver(requestCode, resultCode, data);
        // All three must hold: the unlock request, RESULT_OK and a remembered item, so a cancelled
        // prompt starts nothing.
        if (requestCode == REQUEST_UNLOCK && resultCode == RESULT_OK && pendingUnlock != null) {
            launch(pendingUnlock);
        }
    }

    /**
     * A tapped row of a drawer page (the apps, a drawer folder's or a tab's apps) starts its app; a
     * drawer folder's row (AppListModel's FolderItem) opens that folder, as a home folder opens.
     */
    @Override
    public void onItemClick(View view, AppListEntry entry) {
        // A row with a folder item opens that folder and never launches; every other row goes to
        // startItem, which reads the tapped view's tag rather than the entry.
        if (entry.folderItem != null) {
            com.android.launcher3.folder.Folder.fromInfo(this, entry.folderItem.folder).open();
        } else {
            startItem(view);
        }
    }

    /**
     * The launch path of the app icons (the drawer's rows and prediction row, the home and dock
     * icons, a folder's apps): the app of the view's item starts. One that the user locked ("locked_apps", flattened
     * components) asks first through LockPromptActivity while it has no unlock timer, and starts on
     * the prompt's RESULT_OK. An item without an intent (a folder) starts nothing.
     */
    public void startItem(View view) {
        // The item comes from the view's tag; a tag of any other type, or no tag, returns without
        // launching.
        AppItemInfo info = view.getTag() instanceof AppItemInfo ? (AppItemInfo) view.getTag() : null;
        if (info == null || info.getIntent() == null) {
            return;
        }
        ComponentName component = info.getTargetComponent();
        // A package with an unlock timer skips the prompt; because of the && order, the preference
        // is read only when the component is known and no timer is running.
        if (component != null && !UnlockTimers.timers.containsKey(component.getPackageName()) && isLocked(component)) {
            // Stored before the prompt starts so that onActivityResult can launch it when the
            // prompt returns RESULT_OK.
            pendingUnlock = info;
            startActivityForResult(DefaultIconPackProvider.createLockPromptIntent(this, component), REQUEST_UNLOCK);
        } else {
            launch(info);
        }
    }

    /** Whether the user locked the app ("locked_apps", flattened components). */
    private static boolean isLocked(ComponentName component) {
        // A missing preference reads as the empty set, so no app is locked by default; entries
        // must equal the ComponentName.flattenToString form exactly.
        return LauncherPrefs.getInstance().prefs.getStringSet("locked_apps", java.util.Collections.emptySet())
                .contains(component.flattenToString());
    }

    /**
     * Starts the item's app for its user and records the launch for the predictions. A locked
     * app's task stays out of the recents while hide_locked_apps_on_recents is on.
     */
    private void launch(AppItemInfo info) {
        try {
            // Apps of this user start from a copy of the item's intent, so the item's own intent
            // is not changed; apps of other profiles start through LauncherApps with the component
            // and user handle.
            if (info.user.equals(android.os.Process.myUserHandle())) {
                Intent intent = new Intent(info.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Exclusion from recents needs the setting on, a known component and a locked app;
                // the unlock timer plays no part here.
                if (DefaultIconPackProvider.getInstance().isHideLockedAppsOnRecents() && info.getTargetComponent() != null
                        && isLocked(info.getTargetComponent())) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                }
                startActivity(intent);
            } else {
                getSystemService(android.content.pm.LauncherApps.class).startMainActivity(info.getTargetComponent(), info.user, null, null);
            }
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            // Missing activities and refused starts show a short toast and return before logging,
            // so a failed launch never counts for predictions.
            android.widget.Toast.makeText(this, projekt.launcher.R.string.activity_not_found, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // A launch with no target package is not logged.
        if (info.getTargetPackage() != null) {
            // A user handle's hash is the user's id.
            projekt.launcher.appprediction.LaunchedAppsLogger.logAppLaunch(this, info.getTargetPackage(), info.user.hashCode());
        }
    }

    /** Starts an item's configuration activity; one that cannot start is reported in a toast. */
    @Override
    public void onConfigClicked(View view, Intent intent, AppItemInfo info) {
        try {
            // The intent is started as given, with no flags added.
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            android.widget.Toast.makeText(this, projekt.launcher.R.string.activity_not_found, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Adds a page for each screen id, after the pages there are. */
    public void bindIds(ArrayList screenIds) {
        // Each id goes in at the current child count, so the pages keep the list's order; each id
        // must be a Long or the cast throws ClassCastException.
        for (Object screenId : screenIds) {
            workspace.insertScreen((Long) screenId, workspace.getChildCount());
        }
    }

    /**
     * The measures of the grid, the hotseat and the folders on this display; the profile's
     * isPortLayout flag is set for a display wider than tall (its width is then the long side).
     */
    public DeviceProfile getDeviceProfile() {
        // Built once from the display metrics at that moment; later calls reuse it until the field
        // is reset.
        if (deviceProfile == null) {
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            // One Point fills both size arguments, and its x and y fill the width and height; e.g.
            // 2400 by 1080 sets the flag, while 1080 by 2400 leaves it false.
            android.graphics.Point size = new android.graphics.Point(metrics.widthPixels, metrics.heightPixels);
            deviceProfile = new DeviceProfile(this, LauncherAppState.getInstance(this).getGridSpec(), size, size,
                    size.x, size.y, size.x > size.y, false);
        }
        return deviceProfile;
    }

    /** Whether the launcher is in the state (ItemTypes names the workspace's two states). */
    public boolean isItemOfType(LauncherState state) {
        return isInState(state);
    }

    /**
     * While the desktop is locked (pages_lock_desktop) a long press on it shows the lock dialog
     * instead of the options.
     */
    public boolean shouldShowPromo() {
        // Asks DefaultIconPackProvider on every call; nothing is cached here.
        return DefaultIconPackProvider.getInstance().isLockDesktop();
    }

    public boolean isInState(LauncherState state) {
        // States are compared by identity, so only the same LauncherState instance matches.
        return stateManager.current == state;
    }

    /** The state manager's name for isInState: whether the launcher is in the given state now. */
    public boolean isStateAllowed(LauncherState state) {
        return isInState(state);
    }

    /** State changes animate only while the launcher is on screen with focus. */
    public boolean shouldAnimateStateChange() {
        // Needs both window focus and an activity that is not finishing.
        return hasWindowFocus() && !isFinishing();
    }

    /** The app-info sheet chose a component; the action follows on the UI thread. */
    public void onComponentSelected(ComponentName componentName, Runnable action) {
        // The component name is not read; runOnUiThread runs the action at once on the UI thread
        // and otherwise posts it.
        runOnUiThread(action);
    }

    /** Lays the pages out again, e.g. after a state change. */
    public void updateLayout() {
        if (workspace != null) {
            workspace.requestLayout();
        }
    }

    /** Touches the launcher's own gestures leave alone. */
    /** The dock's page that shows, or null without a paged dock. */
    public CellLayout getCurrentCellLayout() {
        // Reads the page at the paged dock's current index; a page that is not a CellLayout gives
        // null.
        if (hotseat instanceof Hotseat) {
            projekt.launcher.views.HotseatPagedView pages = ((Hotseat) hotseat).contentView;
            View page = pages.getPageAt(pages.getCurrentPage());
            return page instanceof CellLayout ? (CellLayout) page : null;
        }
        return null;
    }

    /**
     * An inner class, so render reads the activity's dragLayer, which must be set before the first
     * call.
     */
    public final class PageRenderer {
        /** Sets bounds to where the page lies in the root view (the drag layer). */
        public void render(CellLayout page, android.graphics.Rect bounds) {
            // Starts from the page's own drawing rect and then offsets it into drag-layer
            // coordinates; a page outside the drag layer makes the offset throw
            // IllegalArgumentException.
            page.getDrawingRect(bounds);
            dragLayer.offsetDescendantRectToMyCoords(page, bounds);
        }
    }

    public final class TouchFilter {
        /** A touch that starts on the status bar belongs to the system. */
        public boolean shouldBlock(MotionEvent ev) {
            // Looks up the platform's status bar height resource on every call; an id of 0 means
            // the resource is missing, so the height is 0 and nothing is blocked.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = id == 0 ? 0 : getResources().getDimensionPixelSize(id);
            // Only the down event is tested, by its raw screen y; e.g. with a 63 px bar a down at
            // y 40 is blocked and one at y 100 is not.
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getRawY() < statusBarHeight;
        }

        /** Whether the touch is inside the anchor view, when there is one on screen. */
        public boolean isInsideAnchor(View anchor, MotionEvent ev) {
            // A null or hidden anchor never contains the touch.
            if (anchor == null || !anchor.isShown()) {
                return false;
            }
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Raw screen coordinates are moved into the anchor's own frame; the left and top edges
            // count as inside, the right and bottom do not, so a width of 100 accepts x from 0 up
            // to but not including 100.
            float x = ev.getRawX() - location[0];
            float y = ev.getRawY() - location[1];
            return x >= 0 && y >= 0 && x < anchor.getWidth() && y < anchor.getHeight();
        }
    }

    /** The shortcut matchers registered by model updates; a drag of a matched item is cancelled. */
    public static final class MatcherRegistry {
        /**
         * A plain ArrayList: registration order is kept, duplicates are allowed and access is not
         * synchronized.
         */
        public final ArrayList<ShortcutMatcher> matchers = new ArrayList<>();

        public void register(ShortcutMatcher matcher) {
            matchers.add(matcher);
        }
    }

    /** The listeners of drags. */
    public static final class DragController {
        public final ArrayList<TransitionListener> listeners = new ArrayList<>();
    }

    /** The widgets panel: the list of widgets it offers. */
    public static final class WidgetsPanel {
        public final WidgetsAdapter adapter = new WidgetsAdapter();
    }

    public static final class WidgetsAdapter {
        /**
         * Starts as an empty list; setWidgets swaps the reference, so the adapter shares the
         * caller's list, and a null is stored as given.
         */
        public ArrayList widgets = new ArrayList();

        public void setWidgets(ArrayList widgets) {
            this.widgets = widgets;
        }
    }
}
