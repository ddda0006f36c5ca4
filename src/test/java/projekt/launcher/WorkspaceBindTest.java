/*
 * Writes screen rows and app rows straight into the launcher's content provider, builds the
 * activity, and checks the workspace pages and the dock by child index. The screens are inserted
 * out of rank order, so page order must follow screenRank rather than insertion order or id. The
 * assertions show that container -100 puts an item on a workspace page and -101 puts it in the
 * dock. A page tagged 0 leads the workspace even though no screen row with id 0 is stored.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemUris;
import com.android.launcher3.Workspace;
import com.android.launcher3.WorkspaceScreensTable;

import android.content.ComponentName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2: the model loads the pages and their items, and the dock's, from the launcher database and binds them to
 * the home screen (StateHolder kind 22); the first page always leads.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceBindTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Each row pairs a page id with its rank; the two are independent, so id 7 can rank after id
     * 3.
     */
    private static void screen(ContentResolver resolver, long id, int rank) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("screenRank", rank);
        resolver.insert(WorkspaceScreensTable.CONTENT_URI, values);
    }

    /**
     * The stored intent is the URI form of the launch intent for com.example plus the lowercased
     * title, for example com.example.mail/Main for Mail.
     */
    private static void app(ContentResolver resolver, String title, long screen, long container) {
        Intent intent = AppInfo.fromComponentName(new ComponentName("com.example." + title.toLowerCase(), "Main"));
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("intent", intent.toUri(0));
        values.put("container", container);
        values.put("screen", screen);
        values.put("itemType", 0);
        resolver.insert(ItemUris.CONTENT_URI, values);
    }

    @Test
    public void theStoredPagesAndTheirItemsAreShown() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Id 7 is inserted first but ranked 1; id 3 is inserted second but ranked 0.
        screen(resolver, 7, 1);
        screen(resolver, 3, 0);
        app(resolver, "Mail", 3, -100);
        app(resolver, "Maps", 7, -100);
        app(resolver, "Clock", 7, -100);
        // Screen 0 together with container -101 puts this item on the dock's first page, not on
        // the workspace.
        app(resolver, "Docked", 0, -101);

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        Workspace workspace = launcher.getWorkspace();
        // Two stored screens plus the leading page tagged 0 give 3 children.
        assertEquals(3, workspace.getChildCount());
        // The page tagged 0 comes first although it has no stored screen row.
        assertEquals(0L, workspace.getChildAt(0).getTag());
        CellLayout first = (CellLayout) workspace.getChildAt(1);
        CellLayout second = (CellLayout) workspace.getChildAt(2);
        // Rank 0 places screen 3 before screen 7.
        assertEquals(3L, first.getTag());
        assertEquals(1, first.shortcutContainer.getChildCount());
        assertEquals("Mail", ((TextView) first.shortcutContainer.getChildAt(0)).getText().toString());
        // Maps and Clock are both stored on screen 7.
        assertEquals(2, second.shortcutContainer.getChildCount());
        // The leading page stays empty: Docked has screen 0 but the dock's container, so it went
        // to the dock instead.
        assertEquals(0, ((CellLayout) workspace.getChildAt(0)).shortcutContainer.getChildCount());
        // The dock has its own paged content, and page 0 holds the item stored with screen 0.
        CellLayout dock = (CellLayout) ((com.android.launcher3.Hotseat) launcher.hotseat).contentView.getPageAt(0);
        // The dock shows no labels by default (pref_enable_dock_icon_text), so its item is told by its tag.
        assertEquals("Docked", ((com.android.launcher3.AppItemInfo) dock.shortcutContainer.getChildAt(0).getTag()).title);
    }
}
