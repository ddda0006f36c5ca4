/*
 * Robolectric test that builds IntroActivity, finds its start button in the view tree, clicks it
 * and checks that the activity is finishing. collect gathers every TextView depth-first. Because
 * Button is a TextView subclass, the test keeps the last Button met in that order as the start
 * button.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import projekt.launcher.activities.IntroActivity;

/** Job 5: the intro composes its screen, and ending it runs the launch block, which closes the intro. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /**
     * Adds a view before searching its children; only ViewGroups recurse, so the walk stops at
     * leaf views.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void endingTheIntroRunsTheLaunchBlock() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity activity = controller.get();
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Button start = null;
        // Later Buttons overwrite earlier ones, so the last Button in traversal order wins.
        for (TextView text : texts) {
            if (text instanceof Button) {
                start = (Button) text;
            }
        }
        // If no Button was found, start is still null and this line throws a NullPointerException
        // instead of failing the assertion.
        assertEquals(activity.getString(R.string.intro_start), start.getText().toString());
        assertFalse(activity.isFinishing());

        start.performClick();
        // The launch block may run through a post to the main looper, so the looper is drained
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
