/*
 * Installs a clock package whose application metadata names a layered drawable and the indexes of
 * its hour and minute layers. It then checks that both the home-screen icon and the drawer row
 * show a ClockDrawable whose layer levels follow the time. The home-screen test runs real draw
 * traversals under native graphics and advances the looper across a minute boundary. The drawer
 * test binds one row by hand, draws the icon once and compares its levels with the calendar.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.AppListEntry;
import com.android.launcher3.ClockDrawable;
import com.android.launcher3.DrawerAdapter;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/**
 * Job 14: the home screen and the drawer show the clock app's icon as a live clock: its layered
 * icon (named in the clock app's metadata) with the hour and minute layers turned to the current
 * time, turning on as the minutes pass.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockIconTest {

    private static final String CLOCK = "com.google.android.deskclock";

    /** Installs the clock app, whose metadata names its layered icon. */
    private static void installClock() {
        FreshState.reset();
        Start.installApp(CLOCK, "Clock");
        Bundle metaData = new Bundle();
        // A layered drawable of three level-driven layers stands for the clock app's icon.
        metaData.putInt("com.google.android.apps.nexuslauncher.LEVEL_PER_TICK_ICON_ROUND",
                android.R.drawable.progress_horizontal);
        // Layer indexes 1 and 2 are the ones the tests later read back as the hour and minute
        // layers.
        metaData.putInt("com.google.android.apps.nexuslauncher.HOUR_LAYER_INDEX", 1);
        metaData.putInt("com.google.android.apps.nexuslauncher.MINUTE_LAYER_INDEX", 2);
        // The metadata is set on the package manager's own stored package info, so later lookups
        // of the package's application info see it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(CLOCK).applicationInfo.metaData = metaData;
    }

    /**
     * On an idle home screen the clock is drawn anew when its minute turns, with the new
     * minute. Views draw as frames draw them, and the clock reads Robolectric's clock (its layers'
     * class is instrumented, so System.currentTimeMillis there is the looper's time).
     */
    @Test
    @Config(instrumentedPackages = "com.android.launcher3.ClockLayers")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theClockOnTheHomeScreenIsALiveClock() {
        installClock();
        FreshState.addHomeIcon("Clock", new ComponentName(CLOCK, CLOCK + ".MainActivity"));
        // Real draw traversals are switched on for this test only and always switched off in
        // finally, because the setting is static and would otherwise carry over into later tests.
        ShadowView.setUseRealDrawTraversals(true);
        try {
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            TextView icon = FreshState.find(launcher.workspace, TextView.class, v -> "Clock".contentEquals(v.getText()));
            // Index 1 of the relative compound drawables is the top drawable, the icon shown above
            // the label.
            assertTrue(icon.getCompoundDrawablesRelative()[1] instanceof ClockDrawable);
            Drawable minuteHand = ((ClockDrawable) icon.getCompoundDrawablesRelative()[1]).layers.getLayerDrawable().getDrawable(2);
            int drawn = minuteHand.getLevel();
            // For example, at an uptime of 12,345 ms toNextMinute is 47,655. Idling 46,655 ms
            // stops one second short of the minute, where the level must be unchanged. The further
            // 1,100 ms crosses the minute by 100 ms, where the minute layer must have moved on by
            // one.
            long toNextMinute = 60_000 - SystemClock.uptimeMillis() % 60_000;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(toNextMinute - 1000));
            assertEquals(drawn, minuteHand.getLevel());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals(drawn + 1, minuteHand.getLevel());
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    @Test
    public void theClockAppsDrawerIconShowsTheTime() throws Exception {
        installClock();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        DrawerAdapter adapter = launcher.getAppsContainer().recyclerViews[0].adapter;
        List<AppListEntry> rows = adapter.iconController.appList.rows;
        // The loop keeps the last row whose app belongs to the clock package and skips rows
        // without appInfo.
        int position = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).appInfo != null && CLOCK.equals(rows.get(i).appInfo.componentName.getPackageName())) {
                position = i;
            }
        }
        // Robolectric's LauncherApps resolves no activity, so the icon cache cannot draw the app's
        // icon: the test puts the bitmap there that the cache would.
        rows.get(position).appInfo.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // The row is created and bound by hand with its own view type, so no layout pass or
        // scrolling is needed to reach it.
        DrawerAdapter.RowHolder holder = adapter.onCreateViewHolder(new FrameLayout(launcher), rows.get(position).viewType);
        adapter.onBindViewHolder(holder, position);
        Drawable icon = ((TextView) holder.itemView).getCompoundDrawables()[1];
        assertTrue(icon instanceof ClockDrawable);

        // The icon is drawn once onto a throwaway canvas before its layer levels are read.
        icon.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        LayerDrawable layers = ((ClockDrawable) icon).layers.getLayerDrawable();
        Calendar now = Calendar.getInstance();
        // Both layers are expected at one level per minute of the twelve-hour clock. At 3:20,
        // Calendar.HOUR 3 and MINUTE 20 give 3 * 60 + 20 = 200.
        assertEquals(now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE), layers.getDrawable(1).getLevel());
        assertEquals(now.get(Calendar.MINUTE) + now.get(Calendar.HOUR) * 60, layers.getDrawable(2).getLevel());
    }
}
