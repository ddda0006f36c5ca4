/*
 * Tests the wallpaper blur behind the launcher's scrim, and the scrim's link to the preferences
 * that drive it. Each test writes the launcher's shared preferences and, in two tests, a
 * checkerboard wallpaper before building the activity. It then drives the launcher through touch,
 * looper idling, a draw or an activity teardown, and reads the CustomScrimView found under the
 * drag layer. The blur checks compare the scrim's bitmap pixel by pixel with ShaderUtils.blur of
 * the same wallpaper at the strength in the preferences.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.ActivityUtils;
import com.android.launcher3.Hotseat;
import com.android.launcher3.ShaderUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.views.CustomScrimView;

/**
 * Job 45: with drawer blur on, the open drawer lies over the wallpaper blurred at the chosen
 * strength, under the colour of pref_dock_background_color. With dock blur on, the home screen's
 * dock lies over the wallpaper blurred at the dock's strength.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerBlurTest {

    @Before
    public void freshState() {
        // JUnit runs this before every test in the class, so each test starts from the same reset.
        FreshState.reset();
    }

    @Test
    public void theOpenDrawerShowsTheWallpaperBlurredAtTheDrawerStrength() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the launcher built below reads these values when it is
        // set up. 0x80FF0000 is red at alpha 0x80, which is 128.
        app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pages_enable_drawer_blur", true).putInt("pages_drawer_blur_strength", 3)
                .putInt("pref_dock_background_color", 0x80FF0000).commit();
        // The wallpaper has to be in place before the launcher is built, since the blur is made
        // from it.
        setCheckerboardWallpaper(app);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The user swipes up on the home screen: the drawer opens.
        View root = launcher.dragLayer;
        // All events share this down time. Each event's own time is offset from it, so the gesture
        // lasts 60 ms.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 1500, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves step 180 px up at a time: y = 1320, 1140, 960, 780, 600, at 10 to 50 ms.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, 300, 1500 - 180 * i, 0));
        }
        // The lift is at y = 600, which is 900 px above the press, over 60 ms: a fast upward
        // fling.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 300, 600, 0));
        // Advancing the main looper by a second lets the drawer's opening and any posted work
        // finish before the scrim is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // The predicate accepts any view, so this is whichever CustomScrimView find returns.
        CustomScrimView scrim = FreshState.find(root, CustomScrimView.class, v -> true);
        assertNotNull(scrim.dockScrim);
        assertEquals(255, scrim.dockScrim.alpha);
        // sameAs compares pixels, and the checkerboard makes strength 3 give an image that other
        // strengths do not.
        assertTrue(scrim.dockScrim.blurBitmap.sameAs(ShaderUtils.blur(ActivityUtils.getWallpaper(launcher), 3)));
        assertEquals(0x80FF0000, scrim.drawerScrim.scrimColor);
    }

    /** A checkerboard wallpaper, so each blur strength gives another image. */
    private static void setCheckerboardWallpaper(Context app) throws Exception {
        Bitmap wallpaper = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                wallpaper.setPixel(x, y, (x + y) % 2 == 0 ? 0xFFFFFFFF : 0xFF000000);
            }
        }
        WallpaperManager.getInstance(app).setBitmap(wallpaper);
    }

    /** The blur behind the dock shows on the home screen and follows its strength. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeScreensDockShowsTheWallpaperBlurredAtTheDockStrength() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pages_enable_dock_blur", true).putInt("pages_dock_blur_strength", 3).commit();
        setCheckerboardWallpaper(app);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Runs the work that setup posted to the main looper, so the scrim is ready before the
        // drag layer is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = launcher.dragLayer;
        // The new bitmap starts fully transparent, so any alpha above 0 after the draw comes from
        // drawn content.
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown));
        // The dock is drawn over the blurred wallpaper; the home screen above it is left clear.
        int dockTop = ((Hotseat) launcher.hotseat).getTop();
        // The point 10 px below the dock's top must be fully opaque.
        assertEquals(255, Color.alpha(shown.getPixel(10, dockTop + 10)));
        // Halfway down to the dock, alpha 0 means nothing was drawn over that pixel.
        assertEquals(0, Color.alpha(shown.getPixel(10, dockTop / 2)));
        CustomScrimView scrim = FreshState.find(root, CustomScrimView.class, v -> true);
        assertTrue(scrim.drawerScrim.blurBitmap.sameAs(ShaderUtils.blur(ActivityUtils.getWallpaper(launcher), 3)));

        // There is no looper idle after this commit, so the new strength must reach the scrim
        // while commit runs.
        app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putInt("pages_dock_blur_strength", 6).commit();
        assertTrue(scrim.drawerScrim.blurBitmap.sameAs(ShaderUtils.blur(ActivityUtils.getWallpaper(launcher), 6)));
        app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pages_enable_dock_blur", false).commit();
        // Turning the setting off must drop the bitmap to null, again with no idling.
        assertNull(scrim.drawerScrim.blurBitmap);
    }

    /** A closed launcher's scrim stops following the dock's setting: its listener goes with it. */
    @Test
    public void aClosedLaunchersScrimNoLongerFollowsTheDockSetting() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CustomScrimView scrim = FreshState.find(controller.get().dragLayer, CustomScrimView.class, v -> true);
        // The alpha is recorded while the launcher is live, to compare after the preference change
        // below.
        int shown = scrim.baseAlpha;
        // The activity is taken through its full teardown. The scrim reference is kept, so the
        // view can still be read.
        controller.pause().stop().destroy();
        // Runs whatever the teardown posted before the preference is changed.
        shadowOf(Looper.getMainLooper()).idle();

        app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pages_enable_dock", false).commit();
        // Idling lets any posted reaction to the change run, so the check below also covers
        // deferred updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, scrim.baseAlpha);
    }
}
