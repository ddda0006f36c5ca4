package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.android.launcher3.AppInfo;
import com.android.launcher3.DefaultIconPackProvider;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageManager;
import projekt.launcher.FreshState;
import projekt.launcher.IconPackTest;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.Start;

/**
 * Changing a home app's icon from the edit sheet (job 11): a long press, Edit, the icon opens the
 * chooser, the gallery pick comes back as an activity result, and the picked image is the app's
 * icon after Done and after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditSheetIconTest.Gallery.class)
public class EditSheetIconTest {
    /** The gallery's image store: Robolectric's own gives a blank image for any Uri. */
    @Implements(MediaStore.Images.Media.class)
    public static class Gallery {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View mail(ProjektLauncher launcher) {
        return FreshState.find(launcher.workspace, TextView.class, v -> "Mail".contentEquals(v.getText()));
    }

    /** Picks a blue image from the gallery as the icon of the sheet's item and taps Done. */
    private static void pickBlue(ProjektLauncher launcher, EditBottomSheet sheet) {
        FreshState.find(sheet, ImageView.class, v -> true).performClick();
        idle();
        EditSheetPopupTest.tap(sheet, "Gallery");
        Intent picker = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        Uri image = Uri.parse("content://media/external/images/media/1");
        Bitmap blue = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(launcher.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(launcher).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        EditSheetPopupTest.tap(sheet, "Done");
    }

    @Test
    public void anImagePickedFromTheGalleryIsAHomeAppsIconAfterDoneAndARestart() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        FreshState.addHomeIcon("Mail", new ComponentName("mail.app", "mail.app.MainActivity"));
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        pickBlue(launcher, EditSheetPopupTest.edit(launcher, mail(launcher)));

        assertEquals(Color.BLUE, EditSheetPopupTest.iconColor(mail(controller.get())));
        assertEquals(Color.BLUE, EditSheetPopupTest.iconColor(mail(EditSheetPopupTest.relaunch())));
    }

    /** The top middle pixel of the drawer icon of Maps, whose own icon is green. */
    private static int mapsIconTop(ProjektLauncher launcher) {
        View maps = EditSheetPopupTest.drawerIcon(launcher, "Maps");
        Bitmap icon = ((AppInfo) maps.getTag()).iconBitmap;
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 10);
    }

    /** Opening the applied pack in an app's icon picker keeps the pack's icon scale for the icons made later. */
    @Test
    public void aPackOpenedInThePickerKeepsItsIconScale() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
        Start.installApp("pack.app", "Pack");
        Bitmap green = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.setUnbadgedApplicationIcon("maps.app", new BitmapDrawable(app.getResources(), green));
        packages.addIntentFilterForActivity(new ComponentName("pack.app", "pack.app.MainActivity"),
                new IntentFilter("org.adw.launcher.THEMES"));
        ShadowPackageManager.resources.put("pack.app", new IconPackTest.PackResources(
                app.getResources(), "<iconback img1=\"back\"/><scale factor=\"0.5\"/>"));
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_icon_pack", "pack.app").commit();
        FreshState.addHomeIcon("Mail", new ComponentName("mail.app", "mail.app.MainActivity"));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        // The pack draws Maps at half size on its back image: the top of the icon is not Maps' green.
        assertNotEquals(Color.GREEN, mapsIconTop(launcher));

        EditBottomSheet sheet = EditSheetPopupTest.edit(launcher, mail(launcher));
        FreshState.find(sheet, ImageView.class, v -> true).performClick();
        idle();
        FreshState.tap(sheet, TextView.class, "Pack");
        idle();
        // A new icon shape makes the icons anew, still at the pack's scale.
        String[] shapes = launcher.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_override_icon_shape", shapes[1]).commit();
        idle();
        assertNotEquals(Color.GREEN, mapsIconTop(EditSheetPopupTest.relaunch()));
    }

    /** A drawer app's picked image stays its icon when a new icon shape rebuilds the icon cache. */
    @Test
    public void anImagePickedForADrawerAppOutlivesANewIconShape() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        idle();
        pickBlue(launcher, EditSheetPopupTest.edit(launcher, EditSheetPopupTest.drawerIcon(launcher, "Mail")));
        idle();
        assertEquals(Color.BLUE, EditSheetPopupTest.iconColor(EditSheetPopupTest.drawerIcon(controller.get(), "Mail")));

        String[] shapes = launcher.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_override_icon_shape", shapes[1]).commit();
        idle();
        assertEquals(Color.BLUE, EditSheetPopupTest.iconColor(EditSheetPopupTest.drawerIcon(EditSheetPopupTest.relaunch(), "Mail")));
    }
}
