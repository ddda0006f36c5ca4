package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import com.android.launcher3.ShortcutInfo;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Changing a shortcut's icon from the edit sheet (job 11): the icon opens the chooser, the gallery
 * pick comes back as an activity result, and the picked image becomes the shortcut's stored icon.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSheetIconTest {
    @Test
    public void anIconPickedFromTheGalleryIsSavedForTheShortcut() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditBottomSheet sheet = (EditBottomSheet) launcher.getLayoutInflater().inflate(R.layout.edit_bottom_sheet, null);
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.id = 9;
        shortcut.title = "Mail";
        shortcut.intent = new Intent().setComponent(new ComponentName("com.example.mail", "com.example.mail.Main"));
        Bitmap before = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shortcut.iconBitmap = before;
        sheet.bindItem(shortcut);

        find(sheet, ImageView.class, null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(sheet, Button.class, launcher.getString(R.string.edit_gallery)).performClick();
        Intent picker = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        Uri image = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(launcher.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(launcher).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("gallery_picker", shortcut.iconPackPackageName);
        assertNotSame(before, shortcut.iconBitmap);
        assertTrue(sheet.hasPendingUpdate);
    }

    /** The first view of the type under view (with the text, if one is given). */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((Button) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
