package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TextFieldView;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.Start;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Jobs 11, 17 and 18 from an item's popup: a long press, "Edit", and the edit sheet of the item.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSheetPopupTest {
    @Before
    public void installApps() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer's view of the row that shows the title, with the drawer open. */
    private static View drawerIcon(ProjektLauncher launcher, String title) {
        launcher.stateManager.setState(LauncherState.ALL_APPS, false);
        idle();
        RecyclerView list = launcher.getAppsContainer().recyclerViews[0].recyclerView;
        // Robolectric gives the drawer's list no height: it is laid out at the screen's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return FreshState.find(list, TextView.class, v -> title.contentEquals(v.getText()));
    }

    /** Long-presses the view and taps "Edit" in its popup: the edit sheet that opens. */
    private static EditBottomSheet edit(ProjektLauncher launcher, View icon) {
        assertTrue(icon.performLongClick());
        TextView entry = FreshState.find(launcher.dragLayer, TextView.class, v -> "Edit".contentEquals(v.getText()));
        assertNotNull(entry);
        entry.performClick();
        idle();
        EditBottomSheet sheet = FreshState.find(launcher.dragLayer, EditBottomSheet.class, v -> true);
        assertNotNull(sheet);
        return sheet;
    }

    private static void typeAndDone(EditBottomSheet sheet, String text) {
        FreshState.find(sheet, TextFieldView.class, v -> true).setText(text);
        idle();
        FreshState.find(sheet, Button.class, v -> "Done".contentEquals(v.getText())).performClick();
        idle();
    }

    @Test
    public void anAppRenamedFromItsDrawerPopupShowsItsNewLabelInTheDrawer() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        EditBottomSheet sheet = edit(launcher, drawerIcon(launcher, "mail.app"));
        typeAndDone(sheet, "Letters");

        // The edit reloads the launcher, which lists the app under its new label.
        assertNotNull(drawerIcon(controller.get(), "Letters"));
    }

    @Test
    public void aHomeFolderRenamedFromItsPopupShowsAndKeepsItsNewName() {
        // The default layout's "System" folder holds these two apps.
        Start.installApp("com.android.settings", "Settings");
        Start.installApp("com.android.deskclock", "Clock");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View folderView = FreshState.find(launcher.workspace, View.class, v -> v.getTag() instanceof FolderInfo);
        FolderInfo folder = (FolderInfo) folderView.getTag();

        typeAndDone(edit(launcher, folderView), "Letters");

        assertEquals("Letters", folder.title.toString());
        assertNotNull(FreshState.find(launcher.workspace, TextView.class, v -> "Letters".contentEquals(v.getText())));
        try (Cursor row = launcher.getContentResolver().query(ItemUris.getContentUri(folder.id), new String[] {"title"},
                null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Letters", row.getString(0));
        }
    }

    @Test
    public void aDrawerFolderRenamedFromItsPopupIsStoredWithTheDrawerFolders() {
        DrawerFolderInfo travel = new DrawerFolderInfo();
        travel.id = 3;
        travel.title = "Travel";
        ShortcutInfo maps = new ShortcutInfo();
        maps.componentName = "maps.app/maps.app.MainActivity";
        travel.contents.add(maps);
        LauncherActivities.saveDrawerFolders(new ArrayList<>(List.of(travel)));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The name is stored as it is typed; the drawer folders' change reloads the launcher, which
        // takes the sheet away.
        FreshState.find(edit(launcher, drawerIcon(launcher, "Travel")), TextFieldView.class, v -> true).setText("Trips");
        idle();

        assertEquals("Trips", ((FolderInfo) LauncherActivities.loadDrawerFolders().get(0)).title.toString());
    }

    @Test
    public void anIconPickedFromAnInstalledPackBecomesTheIconOfAHomeScreenApp() {
        installIconPack("org.example.pack", "mail_icon");
        FreshState.addHomeIcon("Mail", new ComponentName("mail.app", "mail.app.MainActivity"));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View mail = FreshState.find(launcher.workspace, TextView.class, v -> "Mail".contentEquals(v.getText()));
        ShortcutInfo shortcut = (ShortcutInfo) mail.getTag();
        Bitmap before = shortcut.iconBitmap;
        pickIcon(edit(launcher, mail), "org.example.pack", "mail_icon");

        assertEquals("org.example.pack", shortcut.iconPackPackageName);
        assertEquals("mail_icon", shortcut.iconName);
        assertNotNull(shortcut.iconBitmap);
        assertNotSame(before, shortcut.iconBitmap);
    }

    @Test
    public void anIconPickedFromAnInstalledPackBecomesTheIconOfAHomeFolder() {
        installIconPack("org.example.pack", "mail_icon");
        Start.installApp("com.android.settings", "Settings");
        Start.installApp("com.android.deskclock", "Clock");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View folderView = FreshState.find(launcher.workspace, View.class, v -> v.getTag() instanceof FolderInfo);
        FolderInfo folder = (FolderInfo) folderView.getTag();
        EditBottomSheet sheet = edit(launcher, folderView);

        pickIcon(sheet, "org.example.pack", "mail_icon");

        assertNotNull(folder.folderIcon);
        assertTrue(sheet.hasPendingUpdate);
    }

    /** Taps the sheet's icon, then the pack, then the pack's icon. */
    private static void pickIcon(EditBottomSheet sheet, String pack, String icon) {
        FreshState.find(sheet, ImageView.class, v -> true).performClick();
        idle();
        FreshState.find(sheet, TextView.class, v -> pack.contentEquals(v.getText())).performClick();
        idle();
        FreshState.find(sheet, TextView.class, v -> icon.contentEquals(v.getText())).performClick();
        idle();
    }

    /**
     * An icon pack app (found by its icon-pack intent) whose drawable list names one icon, a
     * drawable of the platform (Robolectric gives a package context the platform's resources only).
     */
    private static void installIconPack(String packageName, String iconName) {
        Start.installApp(packageName, "Pack");
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(component, new IntentFilter(IconsHandler.ICON_PACK_INTENTS[0]));
        Resources own = RuntimeEnvironment.getApplication().getResources();
        ShadowPackageManager.resources.put(packageName, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return (type + "/" + name).equals("xml/drawable") || name.equals(iconName) ? android.R.drawable.ic_menu_search : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                try {
                    XmlPullParser xml = XmlPullParserFactory.newInstance().newPullParser();
                    xml.setInput(new StringReader("<resources><item drawable=\"" + iconName + "\"/></resources>"));
                    return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                            new Class<?>[] {XmlResourceParser.class},
                            (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(xml, args));
                } catch (XmlPullParserException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
