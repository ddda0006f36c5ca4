/*
 * Robolectric tests for notification dots and badge drawing. The first two drive a
 * NotificationListener service. Active notifications added to its shadow are read when
 * onListenerConnected runs, and their counts reach the launcher's popupDataProvider, which is
 * queried by ShortcutInfo items whose intent names a package. Turning the secure
 * notification_badging setting off must make the listener request one unbind. The last two tests
 * check BadgeRenderer against the "projekt.launcher_preferences" SharedPreferences: the placement
 * key picks the corner, and an unknown style falls back to a dot and is removed.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.notification.NotificationListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;

import com.android.launcher3.BadgeRenderer;
import com.android.launcher3.FolderDotInfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 15: the notification listener counts each app's notifications into the launcher's dots. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDotsTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * The lookup key comes from the item's intent, built here from a component named "Main" in the
     * given package.
     */
    private static ShortcutInfo item(String packageName) {
        ShortcutInfo item = new ShortcutInfo();
        item.intent = AppInfo.fromComponentName(new ComponentName(packageName, "Main"));
        return item;
    }

    /** A notification of the app for the device's user. */
    private static StatusBarNotification notification(String packageName, int id, String title, boolean groupSummary) {
        // All notifications share group "g"; groupSummary marks the one that summarises that
        // group.
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle(title).setGroupSummary(groupSummary).setGroup("g").build();
        // Tag is null, and uid, pid, score and post time are 0; the user is this process's user
        // handle, so the notification belongs to the device's user.
        return new StatusBarNotification(packageName, packageName, id, null, 0, 0, 0, notification,
                Process.myUserHandle(), 0);
    }

    @Test
    public void theActiveNotificationsOfAnAppGiveItsIconADot() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // The mail app gets three notifications: two ordinary ones and one group summary.
        shadowOf(listener).addActiveNotification(notification("com.example.mail", 1, "Anna", false));
        shadowOf(listener).addActiveNotification(notification("com.example.mail", 2, "Ben", false));
        shadowOf(listener).addActiveNotification(notification("com.example.mail", 3, "2 new", true));

        // onListenerConnected is where the shadow's active notifications are read; the launcher is
        // built first so its popupDataProvider exists to receive the counts.
        listener.onListenerConnected();
        shadowOf(Looper.getMainLooper()).idle();

        // The count is 2, not 3, so the group summary is not counted; an app with no notifications
        // gets null rather than a dot with zero.
        assertEquals(2, launcher.popupDataProvider.getDotInfoForItem(item("com.example.mail")).numNotifications);
        assertNull(launcher.popupDataProvider.getDotInfoForItem(item("com.example.maps")));
    }

    @Test
    public void turningDotsOffUnbindsTheListener() {
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();

        // Writing 0 into the secure setting notifies observers through the content resolver;
        // idling delivers that callback before the unbind count is read.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "notification_badging", 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(listener).getUnbindRequestCount());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLaunchersBadgeSitsAtTheChosenCorner() {
        // Committed before the launcher is built, so its badgeRenderer reads bottom_left when it
        // is created.
        prefs().edit().putString("pref_icon_badging_placement", "bottom_left").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BadgeRenderer renderer = launcher.badgeRenderer;
        // NATIVE graphics mode makes the canvas really draw, so getPixel returns the drawn
        // colours.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        FolderDotInfo dot = new FolderDotInfo(null);
        dot.numNotifications = 3;

        // Draws a red badge for three notifications over the whole 200x200 bitmap at scale 1.
        renderer.draw(new Canvas(bitmap), Color.RED, dot, new Rect(0, 0, 200, 200), 1f, new Point(0, 0));

        // half is the dot's radius, so (half, 200 - half) is the centre of a dot in the
        // bottom-left corner; for example dotSize 20 gives (10, 190). The mirrored top-right point
        // must stay fully transparent.
        int half = Math.round(renderer.dotSize / 2);
        assertEquals(Color.RED, bitmap.getPixel(half, 200 - half));
        assertEquals(0, Color.alpha(bitmap.getPixel(200 - half, half)));
    }

    @Test
    public void anUnknownBadgeStyleFallsBackToADotAndIsForgotten() {
        prefs().edit().putString("pref_icon_badging_style", "star").commit();

        // Building the renderer must both fall back to the dot style and remove the unknown value
        // from the preferences.
        BadgeRenderer renderer = new BadgeRenderer(RuntimeEnvironment.getApplication(), 100);

        assertFalse(renderer.isTextStyle);
        assertFalse(prefs().contains("pref_icon_badging_style"));
        prefs().edit().putString("pref_icon_badging_style", "text").commit();
        // updateFromPrefs rereads the style key, here with a null argument, and must now switch to
        // the text style.
        renderer.updateFromPrefs(null);
        assertTrue(renderer.isTextStyle);
    }
}
