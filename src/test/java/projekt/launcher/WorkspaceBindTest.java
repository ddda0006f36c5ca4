package projekt.launcher;

import static org.junit.Assert.assertEquals;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherItemInfo;
import com.android.launcher3.StateHolder;
import com.android.launcher3.Workspace;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import android.widget.TextView;

/** Job 2: the model binds new screens and their items to the home screen (StateHolder kind 22). */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceBindTest {

    private static LauncherItemInfo item(String title, long screenId) {
        LauncherItemInfo info = new LauncherItemInfo();
        info.title = title;
        info.screenId = screenId;
        return info;
    }

    @Test
    public void newScreensGetPagesAndItemsLandOnTheirScreen() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ArrayList<LauncherItemInfo> items = new ArrayList<>(Arrays.asList(item("Mail", 3), item("Maps", 7), item("Clock", 7)));

        new StateHolder(null, items, new ArrayList<>(Arrays.asList(3L, 7L)), 22).bindToCallbacks(launcher);

        Workspace workspace = launcher.getWorkspace();
        assertEquals(2, workspace.getChildCount());
        CellLayout first = (CellLayout) workspace.getChildAt(0);
        CellLayout second = (CellLayout) workspace.getChildAt(1);
        assertEquals(1, first.shortcutContainer.getChildCount());
        assertEquals("Mail", ((TextView) first.shortcutContainer.getChildAt(0)).getText().toString());
        assertEquals(2, second.shortcutContainer.getChildCount());
    }
}
