/*
 * Robolectric tests that long-press a drawer or home item, tap "Edit" in its popup, and then use
 * the edit sheet to rename the item, pick or reset a pack icon, or remove a drawer folder. Each
 * result is checked in the views, in stored data, or after a relaunch. Helpers chain together:
 * drawerIcon or homeIcon finds the view, edit opens its sheet, and typeAndDone, tap or pickIcon
 * act on it. After each step, idle runs the work posted to the main looper so the next search sees
 * the updated views. The icon tests register an icon-pack app whose resources are overridden by
 * installIconPack, and they compare the centre pixel of the drawn icon with PACK_BLUE.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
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
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TextFieldView;
import com.android.launcher3.folder.FolderIcon;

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
import org.robolectric.annotation.GraphicsMode;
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
    /** The colour of the pack's icon (android.R.color.holo_blue_dark). */
    private static final int PACK_BLUE = 0xff0099cc;

    /**
     * Every test starts from FreshState.reset followed by the installs of Mail and Maps; some
     * tests add more apps on top of these two.
     */
    @Before
    public void installApps() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
    }

    /**
     * Work posted to the main looper does not run by itself in these tests, so without this call
     * clicks, reloads and callbacks would stay pending and later searches would see the old views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer's view of the row that shows the title, with the drawer open. */
    static View drawerIcon(ProjektLauncher launcher, String title) {
        launcher.stateManager.setState(LauncherState.ALL_APPS, false);
        idle();
        // Only the first of the container's recyclerViews is searched.
        RecyclerView list = launcher.getAppsContainer().recyclerViews[0].recyclerView;
        // Robolectric gives the drawer's list no height: it is laid out at the screen's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The match is on exact text, so the helper returns the label row for either an app or a
        // drawer folder.
        return FreshState.find(list, TextView.class, v -> title.contentEquals(v.getText()));
    }

    /** Long-presses the view and taps "Edit" in its popup: the edit sheet that opens. */
    static EditBottomSheet edit(ProjektLauncher launcher, View icon) {
        // performLongClick returns true only when the press was consumed, so the test fails here,
        // before searching for the popup, if nothing handled it.
        assertTrue(icon.performLongClick());
        // The popup is searched for from the launcher's dragLayer, not from the icon that was
        // pressed.
        TextView entry = FreshState.find(launcher.dragLayer, TextView.class, v -> "Edit".contentEquals(v.getText()));
        assertNotNull(entry);
        entry.performClick();
        idle();
        // The idle before this search lets the click's posted work add the sheet; the first
        // EditBottomSheet found under dragLayer is returned.
        EditBottomSheet sheet = FreshState.find(launcher.dragLayer, EditBottomSheet.class, v -> true);
        assertNotNull(sheet);
        return sheet;
    }

    private static void typeAndDone(EditBottomSheet sheet, String text) {
        // The first text field in the sheet takes the text, and the idle lets the sheet react
        // before Done is tapped.
        FreshState.find(sheet, TextFieldView.class, v -> true).setText(text);
        idle();
        tap(sheet, "Done");
    }

    /** Taps the sheet's button of that text. */
    static void tap(EditBottomSheet sheet, String text) {
        // If no button has that text, find yields null (as the assertNull on "Reset icon" shows),
        // and this call throws NullPointerException.
        FreshState.find(sheet, Button.class, v -> text.contentEquals(v.getText())).performClick();
        idle();
    }

    /** The centre colour of the icon the view draws (a folder's on its label view). */
    static int iconColor(View view) {
        // A FolderIcon draws its icon through its mFolderName label, so the drawable is read from
        // that label instead of from the folder view itself.
        TextView label = view instanceof FolderIcon ? ((FolderIcon) view).mFolderName : (TextView) view;
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 1 is
        // the drawable drawn above the label text.
        Drawable icon = label.getCompoundDrawables()[1];
        // The icon is drawn into a fixed 100×100 bitmap and sampled at (50, 50), its centre; a
        // pack icon resolves to a colour resource and fills its bounds, so every pixel there reads
        // PACK_BLUE.
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 100, 100);
        icon.draw(new Canvas(drawn));
        return drawn.getPixel(50, 50);
    }

    /** The launcher started anew, as after a restart. */
    static ProjektLauncher relaunch() {
        // A newly built activity holds only what was stored, so checks made on it show the change
        // survived, not just the old activity's views.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        return launcher;
    }

    private static View homeIcon(ProjektLauncher launcher, String title) {
        return FreshState.find(launcher.workspace, TextView.class, v -> title.contentEquals(v.getText()));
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
        // The folder view is found by its tag, not its label, and its FolderInfo is kept so the
        // title can be checked on that same object after the rename.
        View folderView = FreshState.find(launcher.workspace, View.class, v -> v.getTag() instanceof FolderInfo);
        FolderInfo folder = (FolderInfo) folderView.getTag();

        typeAndDone(edit(launcher, folderView), "Letters");

        assertEquals("Letters", folder.title.toString());
        assertNotNull(FreshState.find(launcher.workspace, TextView.class, v -> "Letters".contentEquals(v.getText())));
        // The folder's row is read back through the content resolver by its id, which shows the
        // new title was written to storage and not only to the view; try-with-resources closes the
        // cursor.
        try (Cursor row = launcher.getContentResolver().query(ItemUris.getContentUri(folder.id), new String[] {"title"},
                null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Letters", row.getString(0));
        }
    }

    /** Stores the drawer folder Travel, which holds Maps. */
    private static void saveTravelFolder() {
        // Travel gets id 3 and holds a single ShortcutInfo for Maps, named by the same
        // "package/package.MainActivity" form the installs use.
        DrawerFolderInfo travel = new DrawerFolderInfo();
        travel.id = 3;
        travel.title = "Travel";
        ShortcutInfo maps = new ShortcutInfo();
        maps.componentName = "maps.app/maps.app.MainActivity";
        travel.contents.add(maps);
        LauncherActivities.saveDrawerFolders(new ArrayList<>(List.of(travel)));
    }

    @Test
    public void aDrawerFolderRenamedFromItsPopupIsStoredWithTheDrawerFolders() {
        saveTravelFolder();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The name is stored as it is typed; the drawer folders' change reloads the launcher, which
        // takes the sheet away.
        FreshState.find(edit(launcher, drawerIcon(launcher, "Travel")), TextFieldView.class, v -> true).setText("Trips");
        idle();

        // Travel was the only drawer folder saved, so it is at index 0 of the loaded list.
        assertEquals("Trips", ((FolderInfo) LauncherActivities.loadDrawerFolders().get(0)).title.toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconPickedFromAPackIsAHomeAppsIconAfterDoneAndARestartAndTheDefaultIconsResetIt() {
        installIconPack("org.example.pack", "mail_icon");
        // Mail is placed on the home screen before the activity is set up, so the first launcher
        // already shows it.
        FreshState.addHomeIcon("Mail", new ComponentName("mail.app", "mail.app.MainActivity"));
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        EditBottomSheet sheet = edit(controller.get(), homeIcon(controller.get(), "Mail"));
        pickIcon(sheet, "Example Icons", "mail_icon");
        tap(sheet, "Done");

        // Done reloads the launcher; the favorites row keeps the icon with its pack and name.
        assertEquals(PACK_BLUE, iconColor(homeIcon(controller.get(), "Mail")));
        // After a restart, both the drawn colour and the iconName on the view's tag show the pack
        // icon was stored with its name.
        ProjektLauncher launcher = relaunch();
        View mail = homeIcon(launcher, "Mail");
        assertEquals(PACK_BLUE, iconColor(mail));
        assertEquals("mail_icon", ((ShortcutInfo) mail.getTag()).iconName);

        sheet = edit(launcher, mail);
        // The reset path opens the picker from the sheet's image, chooses "System default" and
        // then taps Done; the relaunch afterwards checks that the colour is no longer PACK_BLUE.
        FreshState.find(sheet, ImageView.class, v -> true).performClick();
        idle();
        FreshState.find(sheet, TextView.class, v -> "System default".contentEquals(v.getText())).performClick();
        idle();
        tap(sheet, "Done");
        assertNotEquals(PACK_BLUE, iconColor(homeIcon(relaunch(), "Mail")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconPickedFromAPackIsADrawerAppsIconAfterDoneAndARestart() {
        installIconPack("org.example.pack", "mail_icon");
        ProjektLauncher launcher = relaunch();
        EditBottomSheet sheet = edit(launcher, drawerIcon(launcher, "Mail"));
        pickIcon(sheet, "Example Icons", "mail_icon");
        tap(sheet, "Done");

        // Done reloads the launcher, so the drawer is read from the launcher that LauncherAppState
        // now holds, not from the local one.
        assertEquals(PACK_BLUE, iconColor(drawerIcon((ProjektLauncher) LauncherAppState.getInstance().launcher, "Mail")));
        assertEquals(PACK_BLUE, iconColor(drawerIcon(relaunch(), "Mail")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconPickedFromAPackIsAHomeFoldersIconAfterDoneAndARestartUntilItIsReset() {
        installIconPack("org.example.pack", "mail_icon");
        Start.installApp("com.android.settings", "Settings");
        Start.installApp("com.android.deskclock", "Clock");
        ProjektLauncher launcher = relaunch();
        View folderView = FreshState.find(launcher.workspace, View.class, v -> v.getTag() instanceof FolderInfo);
        EditBottomSheet sheet = edit(launcher, folderView);
        // Before any icon is picked, the folder's sheet offers no "Reset icon" button.
        assertNull(FreshState.find(sheet, Button.class, v -> "Reset icon".contentEquals(v.getText())));
        pickIcon(sheet, "Example Icons", "mail_icon");
        tap(sheet, "Done");
        // The check runs on the same folderView that was edited, so the folder's icon must update
        // in place.
        assertEquals(PACK_BLUE, iconColor(folderView));

        launcher = relaunch();
        folderView = FreshState.find(launcher.workspace, View.class, v -> v.getTag() instanceof FolderInfo);
        assertEquals(PACK_BLUE, iconColor(folderView));
        tap(edit(launcher, folderView), "Reset icon");
        // Reset is checked first on the edited view and then again on a relaunched launcher, so it
        // must be both shown and stored.
        assertNotEquals(PACK_BLUE, iconColor(folderView));
        folderView = FreshState.find(relaunch().workspace, View.class, v -> v.getTag() instanceof FolderInfo);
        assertNotEquals(PACK_BLUE, iconColor(folderView));
    }

    @Test
    public void aDrawerFolderIsRemovedFromItsSheet() {
        saveTravelFolder();
        ProjektLauncher launcher = relaunch();

        tap(edit(launcher, drawerIcon(launcher, "Travel")), "Remove");

        // Travel was the only saved drawer folder, so removing it must leave the stored list
        // empty.
        assertTrue(LauncherActivities.loadDrawerFolders().isEmpty());
    }

    /** Taps the sheet's icon, then the pack (listed under its label), then the pack's icon. */
    private static void pickIcon(EditBottomSheet sheet, String pack, String icon) {
        // The first ImageView in the sheet opens the picker; packs are then listed by app label
        // and their icons by drawable name.
        FreshState.find(sheet, ImageView.class, v -> true).performClick();
        idle();
        FreshState.find(sheet, TextView.class, v -> pack.contentEquals(v.getText())).performClick();
        idle();
        FreshState.find(sheet, TextView.class, v -> icon.contentEquals(v.getText())).performClick();
        idle();
    }

    /**
     * An icon pack app (found by its icon-pack intent) whose drawable list names one icon, the
     * platform's blue (Robolectric gives a package context the platform's resources only).
     */
    private static void installIconPack(String packageName, String iconName) {
        // "Example Icons" is the label that pickIcon looks for in the picker.
        Start.installApp(packageName, "Example Icons");
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        // The intent filter for the first of ICON_PACK_INTENTS makes the package manager return
        // this activity for that intent, which is how the pack is found.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(component, new IntentFilter(IconsHandler.ICON_PACK_INTENTS[0]));
        Resources own = RuntimeEnvironment.getApplication().getResources();
        // These Resources share the app's own assets and are registered under the pack's package
        // name, so loading the pack's resources returns this object.
        ShadowPackageManager.resources.put(packageName, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                // Two lookups get a nonzero id: type "xml" with name "drawable" (the drawable
                // list) and any name equal to iconName; both return holo_blue_dark. For example,
                // ("mail_icon", "drawable", pkg) gives holo_blue_dark, while ("other", "drawable",
                // pkg) gives 0, which means not found.
                return (type + "/" + name).equals("xml/drawable") || name.equals(iconName) ? android.R.color.holo_blue_dark : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                // The id is ignored, and a new parser is built on each call over <resources>
                // holding one <item drawable="iconName"/>, so the pack lists exactly that one
                // icon.
                try {
                    XmlPullParser xml = XmlPullParserFactory.newInstance().newPullParser();
                    xml.setInput(new StringReader("<resources><item drawable=\"" + iconName + "\"/></resources>"));
                    // A plain XmlPullParser is not an XmlResourceParser, so a dynamic Proxy
                    // implements that interface and forwards calls to the parser; close, which the
                    // plain parser lacks, is answered with null.
                    return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                            new Class<?>[] {XmlResourceParser.class},
                            (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(xml, args));
                } catch (XmlPullParserException e) {
                    // The checked XmlPullParserException is rethrown unchecked because getXml
                    // cannot declare it.
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
