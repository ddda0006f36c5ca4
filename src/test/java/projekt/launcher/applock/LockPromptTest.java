/*
 * Stores an unlock timeout in minutes as a string preference, then builds the lock prompt from the
 * intent that DefaultIconPackProvider creates for the Mail component. Instead of a real biometric
 * prompt, the test calls the activity's two callback objects by hand. Success must finish with
 * RESULT_OK and, unless the timeout is "-1", record the package in UnlockTimers.timers. An error
 * must finish with RESULT_CANCELED and show a toast.
 */
package projekt.launcher.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;

import com.android.launcher3.AuthResult;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.UnlockTimers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.FreshState;
import projekt.launcher.R;

/** Job 41: the lock prompt for a locked app returns the result that its authentication callback sets. */
@RunWith(RobolectricTestRunner.class)
public class LockPromptTest {
    /**
     * Only the package part, com.example.mail, is looked up in the timer map; the activity name
     * plays no part.
     */
    private static final ComponentName MAIL = new ComponentName("com.example.mail", "com.example.mail.Main");

    /**
     * The timeout is committed before the intent and the activity are created, so it is already
     * stored when the activity starts.
     */
    private static LockPromptActivity prompt(String timeoutMinutes) {
        DefaultIconPackProvider.getInstance().prefs.edit().putString("fingerprint_lock_timeout", timeoutMinutes).commit();
        Intent intent = DefaultIconPackProvider.createLockPromptIntent(RuntimeEnvironment.getApplication(), MAIL);
        return Robolectric.buildActivity(LockPromptActivity.class, intent).setup().get();
    }

    @Before
    public void freshState() {
        FreshState.reset();
    }

    @Test
    public void anUnlockReturnsOkAndKeepsThePackageUnlockedForTheTimeout() {
        LockPromptActivity activity = prompt("5");

        // As the platform prompt reports a recognised fingerprint.
        activity.authCallback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(null,
                BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));

        // The shadow reports the result code the activity set.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // With a timeout of "5" the package gets a timer entry.
        assertTrue(UnlockTimers.timers.containsKey("com.example.mail"));
    }

    @Test
    public void noTimeoutStartsNoTimer() {
        // "-1" is the value this test uses for no timeout.
        LockPromptActivity activity = prompt("-1");

        // Goes through callback with an AuthResult rather than the platform's authCallback, so
        // both entry points are shown to give RESULT_OK.
        activity.callback.onAuthSucceeded(new AuthResult(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // With "-1" no entry is made for the package.
        assertFalse(UnlockTimers.timers.containsKey("com.example.mail"));
    }

    @Test
    public void aLockoutCancelsWithTheBiometricsWarning() {
        LockPromptActivity activity = prompt("5");

        // A lockout is handled apart from other errors: the toast shows the app's own warning
        // string, not the "Too many attempts" passed in.
        activity.authCallback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.pref_biometrics_warning), ShadowToast.getTextOfLatestToast());
        // A lockout starts no unlock period.
        assertFalse(UnlockTimers.timers.containsKey("com.example.mail"));
    }

    @Test
    public void otherErrorsShowTheSystemMessage() {
        LockPromptActivity activity = prompt("5");

        // For other error codes the toast shows the message passed in, here "Cancelled".
        activity.callback.onAuthError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
    }
}
