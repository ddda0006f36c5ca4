/*
 * Drives a launcher activity with synthetic touches sent straight to its drag layer and checks
 * where dragged icons end up, both in the views and in the rows returned for ItemUris.CONTENT_URI.
 * The helpers turn views and grid cells into drag-layer coordinates. A held finger followed by a
 * 40-pixel move starts a drag, and a move followed by a release drops it. Every step ends with
 * FreshState.layout, so the positions read back are current. Each test starts from
 * FreshState.reset, and any home icons are added before the activity is built.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DeleteDropTarget;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.SecondaryDropTarget;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.views.OptionsPopupView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 2: a long press picks an icon up and the drag layer follows the finger: dropped on a free
 * cell it moves there (an app from the drawer gets a home icon), on another icon the two share a
 * new folder, on "Remove" it leaves the home screen, on "Uninstall" the system's uninstall prompt
 * opens and the icon goes once the app is gone. launcher.db keeps each change.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDragTest {
    /**
     * The home icon used by most tests; the uninstall test expects its package in the prompt's
     * data URI.
     */
    private static final ComponentName MAIL = new ComponentName("com.example.mail", "Main");

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /** The centre of the view in the drag layer. */
    private static float[] centre(ProjektLauncher launcher, View view) {
        Rect bounds = new Rect();
        view.getDrawingRect(bounds);
        // getDrawingRect gives bounds in the view's own coordinates, and this call shifts them by
        // each parent's offset up to the drag layer, so the centre can be fed straight to
        // dragLayer.dispatchTouchEvent.
        launcher.dragLayer.offsetDescendantRectToMyCoords(view, bounds);
        return new float[] {bounds.exactCenterX(), bounds.exactCenterY()};
    }

    private static void touch(ProjektLauncher launcher, int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        // The events go to the drag layer and not to the window, so every point passed here must
        // already be in drag-layer coordinates, as centre and cell return.
        launcher.dragLayer.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
    }

    /** Holds a finger on the view until the long press, then moves it a little: the drag starts. */
    private static void pickUp(ProjektLauncher launcher, View view) {
        pickUp(launcher, centre(launcher, view));
    }

    private static void pickUp(ProjektLauncher launcher, float[] at) {
        hold(launcher, at);
        // The move after the long press is what turns the press into a drag; releasing in place
        // instead leaves the icon's popup open, as the popup test relies on.
        touch(launcher, MotionEvent.ACTION_MOVE, new float[] {at[0] + 40, at[1] + 40});
        FreshState.layout(launcher);
    }

    /** Holds a finger on the point until the long press. */
    private static void hold(ProjektLauncher launcher, float[] at) {
        touch(launcher, MotionEvent.ACTION_DOWN, at);
        // Robolectric's main looper is paused, so the long-press check that the down event posts
        // only runs when the clock is idled 50 ms past the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        FreshState.layout(launcher);
    }

    /** Moves the finger to the point and lets go. */
    private static void drop(ProjektLauncher launcher, float[] at) {
        // The finger moves onto the target first, so the drag layer has tracked the item there
        // before ACTION_UP drops it.
        touch(launcher, MotionEvent.ACTION_MOVE, at);
        touch(launcher, MotionEvent.ACTION_UP, at);
        FreshState.layout(launcher);
    }

    /** The centre of the cell of the first page (5 by 5 cells). */
    private static float[] cell(ProjektLauncher launcher, int x, int y) {
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(0);
        float[] origin = centre(launcher, page.shortcutContainer);
        int width = page.shortcutContainer.getWidth();
        int height = page.shortcutContainer.getHeight();
        // The cell centre is the container's left edge plus (x + 0.5) fifths of its width. For a
        // 500-pixel-wide container centred at 250, x = 3 gives 250 - 250 + 3.5 * 100 = 350. The
        // fixed 5 only fits the 5 by 5 grid these tests use.
        return new float[] {origin[0] - width / 2f + (x + 0.5f) * width / 5, origin[1] - height / 2f + (y + 0.5f) * height / 5};
    }

    private static TextView icon(View in, String title) {
        // The first TextView whose text matches is returned; the tests assert null from it to show
        // that an icon has left the view tree.
        return FreshState.find(in, TextView.class, v -> title.contentEquals(v.getText()));
    }

    /** The columns of the launcher.db row that the selection picks, or null. */
    private static String row(ProjektLauncher launcher, String selection, String... columns) {
        // The cursor is closed by try-with-resources. Only the first matching row is read, and its
        // requested columns are joined by commas in order, so cellX 3 and cellY 2 give "3,2".
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, columns, selection, null, null)) {
            if (!c.moveToFirst()) {
                // With no matching row the result is null, which the removal tests assert.
                return null;
            }
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < columns.length; i++) {
                row.append(i == 0 ? "" : ",").append(c.getString(i));
            }
            return row.toString();
        }
    }

    @Test
    public void aHomeIconMovesToTheCellItIsDroppedOn() {
        FreshState.addHomeIcon("Mail", MAIL);
        ProjektLauncher launcher = FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
        TextView mail = icon(launcher.workspace, "Mail");

        pickUp(launcher, mail);
        drop(launcher, cell(launcher, 3, 2));

        // Icon views are one cell wide and one cell high, so an icon in cell (3, 2) starts three
        // widths right and two heights down.
        assertEquals(3 * mail.getWidth(), mail.getLeft());
        assertEquals(2 * mail.getHeight(), mail.getTop());
        // The database row must hold the new cell too, not only the view.
        assertEquals("3,2", row(launcher, "title = 'Mail'", "cellX", "cellY"));
    }

    private static LauncherViewUtils popup(ProjektLauncher launcher) {
        return LauncherViewUtils.findView(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP);
    }

    /**
     * Job 26: an icon's popup (a long press released in place) closes on Back and on a tap
     * beside it; then the icon moves where it is dropped and a long press on the home screen opens its options.
     */
    @Test
    public void theIconsPopupClosesOnBackOrATapBesideIt() {
        FreshState.addHomeIcon("Mail", MAIL);
        ProjektLauncher launcher = FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
        TextView mail = icon(launcher.workspace, "Mail");
        float[] free = cell(launcher, 4, 4);

        hold(launcher, centre(launcher, mail));
        // A release at the point of the long press, without a move, opens the icon's popup instead
        // of a drag.
        touch(launcher, MotionEvent.ACTION_UP, centre(launcher, mail));
        assertNotNull(popup(launcher));
        // Back is sent as a down and up pair, as a real key press would be.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(popup(launcher));

        hold(launcher, centre(launcher, mail));
        touch(launcher, MotionEvent.ACTION_UP, centre(launcher, mail));
        // A tap on the empty cell (4, 4), outside the popup, must dismiss it.
        touch(launcher, MotionEvent.ACTION_DOWN, free);
        touch(launcher, MotionEvent.ACTION_UP, free);
        assertNull(popup(launcher));

        pickUp(launcher, mail);
        drop(launcher, cell(launcher, 3, 2));
        assertEquals("3,2", row(launcher, "title = 'Mail'", "cellX", "cellY"));
        // Cell (4, 4) is still empty after Mail moved to (3, 2), so a long press there lands on
        // the bare home screen.
        hold(launcher, free);
        assertNotNull(LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP));
    }

    @Test
    public void anAppDraggedFromTheDrawerGetsAHomeIconWhereItIsDropped() {
        Start.installApp("maps.app", "Maps");  // Robolectric labels it with its package name
        ProjektLauncher launcher = FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
        launcher.stateManager.setState(LauncherState.ALL_APPS, false);
        RecyclerView list = launcher.getAppsContainer().recyclerViews[0].recyclerView;
        // The drawer's list needs a layout pass after the state change before icon() can find its
        // rows.
        FreshState.layout(launcher);

        TextView app = icon(list, "maps.app");
        float[] at = centre(launcher, app);
        pickUp(launcher, at);
        // While the drawer item is dragged the launcher reports ITEM, and after the drop it must
        // be back in NORMAL.
        assertTrue(launcher.isInState(LauncherState.ITEM));
        drop(launcher, cell(launcher, 1, 3));

        assertTrue(launcher.isInState(LauncherState.NORMAL));
        TextView maps = icon(launcher.workspace, "maps.app");
        // The drop on cell (1, 3) puts the new icon one cell width from the left.
        assertEquals(maps.getWidth(), maps.getLeft());
        // The row is found by its intent text because the drawer app had no home row before the
        // drop created one.
        assertEquals("-100,1,3", row(launcher, "intent LIKE '%maps.app%'", "container", "cellX", "cellY"));
    }

    @Test
    public void anIconDroppedOnAnotherMakesAFolderOfBoth() {
        FreshState.addHomeIcon("Mail", MAIL);
        // Maps sits at (1, 0), so dropping Mail on that cell lands on Maps.
        FreshState.addHomeIcon("Maps", new ComponentName("com.example.maps", "Main"), 1, 0);
        ProjektLauncher launcher = FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());

        pickUp(launcher, icon(launcher.workspace, "Mail"));
        drop(launcher, cell(launcher, 1, 0));

        // The predicate accepts any FolderIcon; the only one on the workspace is the folder the
        // drop made.
        FolderIcon folder = FreshState.find(launcher.workspace, FolderIcon.class, v -> true);
        assertEquals(folder.getWidth(), folder.getLeft());
        assertEquals(2, ((FolderInfo) folder.getTag()).contents.size());
        // Mail is no longer found as its own labelled icon on the workspace once it has moved into
        // the folder.
        assertNull(icon(launcher.workspace, "Mail"));
        // The row with itemType 2 is taken as the folder's row: both icons' container values must
        // equal its _id, compared as "id,id".
        String id = row(launcher, "itemType = 2", "_id");
        assertEquals(id + "," + id, row(launcher, "title = 'Mail'", "container") + "," + row(launcher, "title = 'Maps'", "container"));
    }

    @Test
    public void anIconDroppedOnRemoveLeavesTheHomeScreen() {
        FreshState.addHomeIcon("Mail", MAIL);
        ProjektLauncher launcher = FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());

        pickUp(launcher, icon(launcher.workspace, "Mail"));
        // The drop lands on the centre of the Remove target found in the drag layer.
        drop(launcher, centre(launcher, FreshState.find(launcher.dragLayer, DeleteDropTarget.class, v -> true)));

        assertNull(icon(launcher.workspace, "Mail"));
        // Removal deletes Mail's database row as well as its view.
        assertNull(row(launcher, "title = 'Mail'", "_id"));
    }

    @Test
    public void anIconDroppedOnUninstallAsksTheSystemAndGoesOnceTheAppIsGone() {
        FreshState.addHomeIcon("Mail", MAIL);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = FreshState.layout(controller.get());

        pickUp(launcher, icon(launcher.workspace, "Mail"));
        drop(launcher, centre(launcher, FreshState.find(launcher.dragLayer, SecondaryDropTarget.class, v -> true)));
        // The launcher asks for uninstalling by starting an ACTION_DELETE activity whose data is
        // "package:" followed by the app's package, which Robolectric records instead of running.
        Intent prompt = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, prompt.getAction());
        assertEquals("package:com.example.mail", prompt.getDataString());
        // The icon stays while the prompt is open; it goes only after the launcher sees the app is
        // gone.
        assertNotNull(icon(launcher.workspace, "Mail"));

        // the prompt removed the app (the launcher's apps know no such package): back in the launcher
        controller.pause().resume();
        // After the pause and resume, both the view and the database row are gone.
        assertNull(icon(launcher.workspace, "Mail"));
        assertNull(row(launcher, "title = 'Mail'", "_id"));
    }
}
