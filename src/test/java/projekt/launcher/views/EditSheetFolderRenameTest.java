package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.launcher3.EditSheetCallback;
import com.android.launcher3.FolderInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import projekt.launcher.ProjektLauncher;

/** Renaming a folder from the edit sheet (job 18): the label callback the sheet binds for a folder. */
@RunWith(RobolectricTestRunner.class)
public class EditSheetFolderRenameTest {
    @Test
    public void aRenamedFolderKeepsItsNewTitleInItsFavoritesRow() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditBottomSheet sheet = new EditBottomSheet(launcher, Robolectric.buildAttributeSet().build());
        FolderInfo folder = new FolderInfo();
        folder.id = 7;
        folder.title = "Folder";

        new EditSheetCallback(folder, sheet, 0).invoke("Games");

        assertEquals("Games", folder.title);
        assertTrue(sheet.hasPendingRemoval);
        List<ShadowContentResolver.UpdateStatement> updates =
                shadowOf(launcher.getContentResolver()).getUpdateStatements();
        ShadowContentResolver.UpdateStatement update = updates.get(updates.size() - 1);
        assertEquals("content://projekt.launcher.settings/favorites/7", update.getUri().toString());
        assertEquals("Games", update.getContentValues().getAsString("title"));
    }
}
