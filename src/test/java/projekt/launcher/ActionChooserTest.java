/*
 * Builds the action chooser activity, clicks the button labelled with an action's id, and reads
 * the result kept by Robolectric's shadow to check the shortcut the chooser hands back. The second
 * test carries a chosen app through the system picker's result. It then puts the returned shortcut
 * on the home screen through FreshState and taps it to check that the launcher starts that app.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import projekt.launcher.activities.ActionChooserActivity;

/**
 * Job 31: the action chooser composes the gesture actions under its title; choosing one returns a
 * launcher shortcut that runs that action (the START_ACTION intent ActionHandlerActivity takes).
 */
@RunWith(RobolectricTestRunner.class)
public class ActionChooserTest {

    private static Button find(View view, String text) {
        // Labels must match exactly. The walk is depth-first in child order and returns the first
        // match, or null, which makes a following performClick throw.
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
        // Robolectric's shadow keeps the code and intent passed to setResult, so both can be read
        // after the activity has finished.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent shortcut = shadow.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("projekt.launcher.action.START_ACTION", shortcut.getAction());
        // The action id travels as the string extra named action on the shortcut, the same id that
        // labelled the clicked button.
        assertEquals("all_apps", shortcut.getStringExtra("action"));
    }

    /**
     * A launcher shortcut made for an app picked in the chooser starts that app when it
     * is tapped on the home screen.
     */
    @Test
    public void aShortcutMadeForAPickedAppStartsItFromTheHomeScreen() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        // The chooser is started with ACTION_CREATE_SHORTCUT and an explicit class, the way it is
        // started when a shortcut is being made.
        ActionChooserActivity activity = Robolectric.buildActivity(ActionChooserActivity.class, new Intent(Intent.ACTION_CREATE_SHORTCUT)
                .setClass(RuntimeEnvironment.getApplication(), ActionChooserActivity.class)).setup().get();
        find(activity.getWindow().getDecorView(), "custom_app").performClick();
        // The system's app picker gives back the picked app's launch intent.
        ComponentName mail = new ComponentName("mail.app", "mail.app.MainActivity");
        ShadowActivity shadow = shadowOf(activity);
        // The picker is the next activity started for a result. Replying to that exact request
        // with a launcher intent for mail is what the chooser turns into its shortcut.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(mail));

        // The home screen keeps the shortcut that it is handed (launcher.db) and starts it on a tap.
        String name = shadow.getResultIntent().getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        // The shortcut's name and intent are taken from the chooser's result and stored as a home
        // item before the launcher is built, so it loads them on start.
        FreshState.addHomeItem(name, shadow.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT), 1, 0, 0);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // contentEquals compares the CharSequence text directly, so text that is not a plain
        // String still matches the shortcut name.
        FreshState.find(launcher.workspace, TextView.class, v -> name.contentEquals(v.getText())).performClick();
        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());
    }
}
