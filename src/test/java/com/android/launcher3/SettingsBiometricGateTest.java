/*
 * Opens SettingsActivity, taps Hidden apps and uses ShadowBiometricPrompt to finish the prompt
 * that appears. It checks what the screen and navigation do after a success and after a cancel.
 * openHiddenApps sets the settings and view fields that showsTitle and both tests depend on, so
 * each test must call it first.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.FreshState;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * Job 42: the hidden apps open behind a biometric prompt (BiometricPromptSuspend); the screen shows
 * once the user is recognised, and a cancel goes back to the settings home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBiometricGateTest {
    private SettingsActivity settings;
    private ComposeView view;

    /** Clicks "Hidden apps" on the settings home: the prompt shows and the screen stays empty. */
    private void openHiddenApps() {
        FreshState.reset();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView is the first child of the content frame; searching it rather than the
        // whole window limits the title check to the composed screen.
        view = (ComposeView) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        FreshState.tap(settings.getWindow().getDecorView(), null, "Hidden apps");
        // Navigation to hidden_apps happens at once; only the screen's content waits for the
        // prompt.
        assertEquals("hidden_apps", settings.navController.getCurrentEntry().route);
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals(settings.getString(R.string.biometric_title_settings_subtitle), prompt.getSubtitle());
        // While the prompt is pending, the screen shows no title.
        assertFalse(showsTitle());
    }

    private boolean showsTitle() {
        // Any TextView whose text equals "Hidden apps" counts; a null from find means there is
        // none.
        return FreshState.find(view, TextView.class, text -> "Hidden apps".contentEquals(text.getText())) != null;
    }

    @Test
    public void aRecognisedUserSeesTheHiddenApps() {
        openHiddenApps();
        // Idling after the success lets the screen recompose with its content.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsTitle());
    }

    @Test
    public void aCancelGoesBackToTheSettingsHome() {
        openHiddenApps();
        ShadowBiometricPrompt.cancelCurrentSession();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling returns navigation to the home route.
        assertEquals("home", settings.navController.getCurrentEntry().route);
        // The test checks only that some toast appeared, not its text.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }
}
