package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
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

        String[] shapes = launcher.getResources().getStringArray(projekt.launcher.R.array.icon_shape_override_paths_values);
        com.android.launcher3.DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_override_icon_shape", shapes[1]).commit();
        idle();
        assertEquals(Color.BLUE, EditSheetPopupTest.iconColor(EditSheetPopupTest.drawerIcon(EditSheetPopupTest.relaunch(), "Mail")));
    }
}
