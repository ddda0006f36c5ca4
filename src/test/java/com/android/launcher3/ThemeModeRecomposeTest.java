/*
 * Puts a ComposeView on screen whose content appends each reading of the dark-mode flag to a list,
 * then counts recompositions by the list's size as preferences change. An entry is added only when
 * the content composes, so the list grows only when the setting's read is invalidated. Swapping in
 * content without the read must end that subscription.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.FreshState;

/**
 * Job 43: choosing dark mode in the settings reaches composed content at once. The theme's
 * composable read of the setting (ThemeStateKt.readDarkFlag) is composed in a ComposeView; a write
 * of the setting composes it again, and content that leaves the composition stops following it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeRecomposeTest {

    @Test
    public void choosingDarkModeRecomposesTheThemedContent() {
        FreshState.reset();
        SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;
        prefs.edit().putString("dark_mode", "light").commit();
        List<Boolean> darkSeen = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setComposable((composer, changed) -> {
            // The Java lambda receives the generic composer; the cast gives readDarkFlag the
            // RenderComposer it takes.
            darkSeen.add(ThemeStateKt.readDarkFlag((RenderComposer) composer));
            return Unit.INSTANCE;
        });
        // setComposable composes at once, without a looper idle, so the light setting is already
        // recorded.
        assertEquals(Arrays.asList(false), darkSeen);

        prefs.edit().putString("dark_mode", "dark").commit();
        // The recomposition is posted, so the new reading appears only after the main looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), darkSeen);

        // An unrelated setting leaves the content as it is.
        prefs.edit().putString("pref_palette_mode", "wallpaper").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, darkSeen.size());

        // Content that has left the composition no longer follows the setting.
        view.setComposable((composer, changed) -> Unit.INSTANCE);
        prefs.edit().putString("dark_mode", "light").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // Still two entries means the dropped lambda was not run again by the dark_mode write.
        assertEquals(2, darkSeen.size());
    }
}
