package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import projekt.launcher.activities.ActionChooserActivity;

/**
 * Job 31: the action chooser composes the gesture actions under its title; choosing one returns a
 * launcher shortcut that runs that action (the START_ACTION intent ActionHandlerActivity takes).
 */
@RunWith(RobolectricTestRunner.class)
public class ActionChooserTest {

    private static Button find(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void choosingAnActionReturnsAShortcutThatRunsIt() {
        ActionChooserActivity activity = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        find(activity.getWindow().getDecorView(), "all_apps").performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent shortcut = shadow.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("projekt.launcher.action.START_ACTION", shortcut.getAction());
        assertEquals("all_apps", shortcut.getStringExtra("action"));
    }
}
