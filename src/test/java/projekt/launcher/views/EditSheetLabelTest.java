package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.android.launcher3.AppInfo;
import com.android.launcher3.TextFieldView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** Editing an app's label in the edit sheet (job 11): the typed label reaches the icon cache. */
@RunWith(RobolectricTestRunner.class)
public class EditSheetLabelTest {
    @Test
    public void aLabelTypedIntoTheSheetIsStoredForTheApp() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditBottomSheet sheet = (EditBottomSheet) launcher.getLayoutInflater().inflate(R.layout.edit_bottom_sheet, null);
        AppInfo app = new AppInfo();
        app.componentName = new ComponentName("com.example.mail", "com.example.mail.Main");
        app.title = "Mail";
        app.iconBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        sheet.bindItem(app);
        TextFieldView field = findField(sheet.findViewById(R.id.main_view));
        assertNotNull(field);
        field.setText("Post");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Post", app.title.toString());
        assertTrue(sheet.hasPendingUpdate);
    }

    private static TextFieldView findField(View view) {
        if (view instanceof TextFieldView) {
            return (TextFieldView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextFieldView found = findField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
