/*
 * Checks that a Home intent carrying a gesture-navigation contract Bundle makes the launcher
 * answer through the Messenger found in that bundle's callback Message. The helper builds the
 * contract for one component and delivers it to the running activity with newIntent. It then
 * drains the main looper so the reply is handled, and returns the icon-position Parcelable from
 * that single reply. The test sends two gestures to the same activity: the app with a home icon
 * must get a position and the app without one must get null.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Job 3: on a gesture-navigation Home intent the launcher replies with the closing app's icon position. */
@RunWith(RobolectricTestRunner.class)
public class GestureContractTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Each call makes its own reply list and Handler, so a reply from an earlier gesture on the
     * same controller never counts toward this one.
     */
    private static RectF homeGestureFor(ActivityController<ProjektLauncher> controller, String packageName) {
        ArrayList<Message> replies = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because the Looper recycles the delivered Message once
                // handleMessage returns, which would clear its data.
                replies.add(Message.obtain(msg));
            }
        };
        Message callback = Message.obtain();
        callback.replyTo = new Messenger(handler);
        Bundle contract = new Bundle();
        contract.putParcelable(Intent.EXTRA_COMPONENT_NAME, new ComponentName(packageName, "Main"));
        contract.putParcelable(Intent.EXTRA_USER, Process.myUserHandle());
        contract.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .putExtra("gesture_nav_contract_v1", contract));
        // Both the launcher's handling of the new intent and the delivery of its reply are queued
        // on the paused main looper, so without this idle the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one reply is required even when no icon matches: the null result of the second
        // gesture arrives as a reply whose bundle simply lacks the key.
        assertEquals(1, replies.size());
        return replies.get(0).getData().getParcelable("gesture_nav_contract_icon_position");
    }

    @Test
    public void theLauncherRepliesWithTheAppsIconPosition() {
        FreshState.addHomeIcon("Mail", new ComponentName("com.example.mail", "Main"));
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();

        assertNotNull(homeGestureFor(controller, "com.example.mail"));
        assertNull(homeGestureFor(controller, "com.example.maps"));
    }
}
