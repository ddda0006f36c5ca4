/*
 * Builds launcher activities over a freshly reset state and checks how home items are placed,
 * paged, opened and restyled. Home icons are added to the store before setup, and grid sizes are
 * changed through the settings screen's Columns and Rows steps on the same controller. Folders
 * come from the default layout once Settings and Clock are installed. Touches go either to the
 * window's decor view in window coordinates or to the drag layer. The checks read view geometry,
 * the page indicator, started activities and the rows of ItemUris.CONTENT_URI.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.EditSheetCallback;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemUris;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.views.EditBottomSheet;

/**
 * Jobs 2, 18, 29, 44: home items sit at their cells on the grid the settings give, one page at a
 * time, and a swipe shows the next; a home folder opens its folder on a tap and Back closes it; an
 * open folder follows the text style; a renamed folder shows its new name on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeItemsTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /** The launcher with the default layout's folder of Settings and Clock on its first page. */
    private static ProjektLauncher withFolder() {
        Start.installApp("com.android.settings", "Settings");
        Start.installApp("com.android.deskclock", "Clock");
        // The layout pass gives the returned launcher's views their sizes, which the finds, taps
        // and position checks below need.
        return FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
    }

    /** The launcher's open folder, or null. */
    private static Folder openFolder(ProjektLauncher launcher) {
        // Null when no Folder view is in the drag layer, which is how the tests assert that a
        // folder has closed.
        return FreshState.find(launcher.dragLayer, Folder.class, v -> true);
    }

    /** A finger's tap on the middle of the view, dispatched to the launcher's window. */
    private static void tap(ProjektLauncher launcher, View view) {
        int[] at = new int[2];
        // getLocationInWindow gives window coordinates, which match the decor view that receives
        // these events.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        launcher.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is 50 ms after the down, well inside the long-press timeout, so the pair
        // counts as a tap; the idle then runs the click the view posts.
        launcher.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anItemSitsAtItsCellOnTheGridOfTheSettings() {
        // eight apps: Settings and Clock in the default layout's folder at 0,0, six more around it
        FreshState.startWorkManager();
        Start.installApp("com.android.settings", "Settings");
        Start.installApp("com.android.deskclock", "Clock");
        String[] apps = {"Maps", "Camera", "Music", "Photos", "Mail", "Phone"};
        // The cells are listed in the same order as the apps, so Phone, the last one, goes to cell
        // (2, 1).
        int[][] cells = {{1, 0}, {2, 0}, {3, 0}, {0, 1}, {3, 3}, {2, 1}};
        for (int i = 0; i < apps.length; i++) {
            String app = "com.example." + apps[i].toLowerCase();
            Start.installApp(app, apps[i]);
            FreshState.addHomeIcon(apps[i], new ComponentName(app, app + ".MainActivity"), cells[i][0], cells[i][1]);
        }

        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = FreshState.layout(controller.get());
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(0);
        TextView icon = FreshState.find(page, TextView.class, v -> "Phone".contentEquals(v.getText()));
        // The default grid has five columns and five rows, so Phone at (2, 1) starts two cell
        // widths in and one cell height down, and it is one cell wide.
        int cellWidth = page.shortcutContainer.getWidth() / 5;
        int cellHeight = page.shortcutContainer.getHeight() / 5;
        assertEquals(2 * cellWidth, icon.getLeft());
        assertEquals(cellHeight, icon.getTop());
        assertEquals(cellWidth, icon.getWidth());

        // four columns on the Grid screen: the launcher comes back with the item at its cell on the new grid
        View grid = FreshState.settings("Grid");
        // One DPAD_LEFT step lowers the column count by one, from five to four, which is why the
        // next check divides by 4; Phone keeps column 2.
        FreshState.step(grid, "Columns", KeyEvent.KEYCODE_DPAD_LEFT);
        // The launcher is read again from the controller after each settings change, so checks
        // never use views of an earlier layout.
        launcher = FreshState.layout(controller.get());
        page = (CellLayout) launcher.workspace.getChildAt(0);
        icon = FreshState.find(page, TextView.class, v -> "Phone".contentEquals(v.getText()));
        assertEquals(2 * (page.shortcutContainer.getWidth() / 4), icon.getLeft());

        // two columns: the item moves to a free cell on the grid
        FreshState.step(grid, "Columns", KeyEvent.KEYCODE_DPAD_LEFT);
        // Two more steps leave two columns, where column 2 no longer exists, so the check only
        // requires Phone to end inside the page's width.
        FreshState.step(grid, "Columns", KeyEvent.KEYCODE_DPAD_LEFT);
        launcher = FreshState.layout(controller.get());
        page = (CellLayout) launcher.workspace.getChildAt(0);
        icon = FreshState.find(page, TextView.class, v -> "Phone".contentEquals(v.getText()));
        assertTrue(icon.getRight() <= page.shortcutContainer.getWidth());

        // three rows: the item leaves for a new page, which shows alone after a swipe left; a tap
        // there starts it, and a swipe right shows the first page again
        FreshState.step(grid, "Rows", KeyEvent.KEYCODE_DPAD_LEFT);
        FreshState.step(grid, "Rows", KeyEvent.KEYCODE_DPAD_LEFT);
        launcher = FreshState.layout(controller.get());
        FolderIcon folder = FreshState.find(launcher.workspace, FolderIcon.class, v -> true);
        icon = FreshState.find(launcher.workspace, TextView.class, v -> "Phone".contentEquals(v.getText()));
        // isShown tells which page is on screen: the folder stays on page 0, while Phone, moved to
        // the new page, is hidden.
        assertTrue(folder.isShown());
        assertFalse(icon.isShown());
        View window = launcher.getWindow().getDecorView();
        // A horizontal swipe from x 800 to x 200 at the same height brings up the next page, and
        // the indicator's active marker becomes 1.
        SwipeGestureTest.swipe(window, 800, 1000, 200, 1000);
        assertFalse(folder.isShown());
        assertTrue(icon.isShown());
        assertEquals(1, launcher.workspace.pageIndicator.getActiveMarker());
        // The tap goes through the window on the now-visible page, and the started activity's
        // package proves that Phone was launched.
        tap(launcher, icon);
        assertEquals("com.example.phone", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        // The reverse swipe returns to page 0: the folder shows again and the marker is back at 0.
        SwipeGestureTest.swipe(window, 200, 1000, 800, 1000);
        assertTrue(folder.isShown());
        assertEquals(0, launcher.workspace.pageIndicator.getActiveMarker());
    }

    @Test
    public void aTapOpensTheFolderWithItsAppsAndBackClosesIt() {
        ProjektLauncher launcher = withFolder();
        FolderIcon icon = FreshState.find(launcher.workspace, FolderIcon.class, v -> true);

        // The click posts the folder opening, so the looper is idled before the drag layer is
        // searched.
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Folder folder = openFolder(launcher);
        assertNotNull(folder);
        // The default layout names this folder "System".
        assertEquals("System", folder.folderName.getText().toString());
        // Clock's view is kept so that it can be clicked after the folder has been reopened at the
        // end.
        TextView clock = FreshState.find(folder, TextView.class, v -> "Clock".contentEquals(v.getText()));
        assertNotNull(FreshState.find(folder, TextView.class, v -> "Settings".contentEquals(v.getText())));

        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(openFolder(launcher));

        // a tap beside the folder closes it too
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long now = android.os.SystemClock.uptimeMillis();
        // The point (5, 5) is near the drag layer's top-left corner, outside the open folder, so
        // this down and up pair is a tap beside it.
        launcher.dragLayer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        launcher.dragLayer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull(openFolder(launcher));

        // open again, a tap on an app starts it
        icon.performClick();
        // A click on the Clock view found in the first opening starts its activity.
        clock.performClick();
        assertEquals("com.android.deskclock", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void anAppMovedWithinTheFolderKeepsItsNewPlace() {
        ProjektLauncher launcher = withFolder();
        FolderIcon icon = FreshState.find(launcher.workspace, FolderIcon.class, v -> true);
        icon.performClick();
        FreshState.layout(launcher);
        Folder folder = openFolder(launcher);
        TextView settings = FreshState.find(folder, TextView.class, v -> "Settings".contentEquals(v.getText()));
        TextView clock = FreshState.find(folder, TextView.class, v -> "Clock".contentEquals(v.getText()));
        int[] from = new int[2];
        int[] to = new int[2];
        settings.getLocationInWindow(from);
        // Both positions are read in window coordinates before the drag, while the icons still
        // hold their first places.
        clock.getLocationInWindow(to);

        // a long press on Settings, then a move onto Clock's cell and a release
        View root = launcher.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        // The 5-pixel offsets put the touch just inside each icon's top-left corner, so both the
        // press and the drop land on an icon.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from[0] + 5, from[1] + 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 50));
        // The move and the release are timed 600 and 700 ms after the down, later than the long
        // press that idling has already fired.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_MOVE, to[0] + 5, to[1] + 5, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, to[0] + 5, to[1] + 5, 0));
        FreshState.layout(launcher);

        // After the swap, Clock sits left of Settings.
        assertTrue(clock.getLeft() < settings.getLeft());
        FolderInfo info = (FolderInfo) icon.getTag();
        // The folder's rows are selected by container equal to the folder id and sorted by rank,
        // so the first row must be Clock's; this shows that the new order is stored and not only
        // drawn.
        try (Cursor rows = launcher.getContentResolver().query(ItemUris.CONTENT_URI, new String[] {"intent"},
                "container = " + info.id, null, "rank")) {
            rows.moveToFirst();
            assertTrue(rows.getString(0).contains("deskclock"));
        }
    }

    @Test
    public void anOpenFolderTakesANewTextStyle() {
        ProjektLauncher launcher = withFolder();
        FreshState.find(launcher.workspace, FolderIcon.class, v -> true).performClick();
        Folder folder = openFolder(launcher);

        // commit writes the preference at once, and the folder is not reopened, so the bold checks
        // show that an open folder picks up the change by itself.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_text_style", "1").commit();

        assertEquals(Typeface.BOLD, folder.folderName.getTypeface().getStyle());
        // The first TextView inside the folder's paged view is an app label, which must turn bold
        // like the folder's name.
        assertEquals(Typeface.BOLD, FreshState.find(folder.pagedView, TextView.class, v -> true).getTypeface().getStyle());
    }

    @Test
    public void aFolderRenamedInTheEditSheetShowsItsNewNameOnTheHomeScreen() {
        ProjektLauncher launcher = withFolder();
        FolderIcon icon = FreshState.find(launcher.workspace, FolderIcon.class, v -> true);

        // The callback is built with the folder's info, a fresh EditBottomSheet and 0; invoking it
        // with "Tools" renames the folder, and the home icon's label must follow without any
        // reload.
        new EditSheetCallback((FolderInfo) icon.getTag(), new EditBottomSheet(launcher,
                Robolectric.buildAttributeSet().build()), 0).invoke("Tools");

        assertEquals("Tools", icon.mFolderName.getText().toString());
    }
}
