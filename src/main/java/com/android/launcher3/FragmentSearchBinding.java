/*
 * Builds and shows a platform BiometricPrompt and maps its outcomes onto a LockAuthCallback.
 * showPrompt fills the builder with the title, the subtitle and an optional description, then
 * calls authenticate. authenticate adds the cancel button, wraps the LockAuthCallback in a
 * platform AuthenticationCallback and starts authentication. Every outcome arrives on the
 * activity's main executor.
 */
package com.android.launcher3;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

/**
 * Shows the platform's biometric prompt over an activity; what the user does goes to a
 * LockAuthCallback (a cancel as BIOMETRIC_ERROR_USER_CANCELED).
 */
public final class FragmentSearchBinding {
    private FragmentSearchBinding() {
    }

    /**
     * The gate before a screen (BiometricPromptSuspend): titled with the app's name, onSuccess runs
     * when the user is recognised, onError after an error or a cancel. Bit 1 of defaults leaves the
     * description out.
     */
    public static void showPrompt(PromptHost host, String subtitle, String description, FallbackSource onSuccess,
            FallbackSource onError, int defaults) {
        // activityRef.get() is read once here and must still return the activity; the cast assumes
        // it is a HostActivity.
        HostActivity activity = (HostActivity) host.activityRef.get();
        // The two FallbackSource callbacks are adapted to ItemInfo by method references for
        // AuthHandler, which receives error before success.
        ItemInfo error = onError::invoke;
        ItemInfo success = onSuccess::invoke;
        BiometricPrompt.Builder builder = BiometricPromptCompat.createBuilder(activity);
        BiometricPromptCompat.setPromptTitle(builder, activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        BiometricPromptCompat.setPromptSubtitle(builder, subtitle);
        if ((defaults & 2) == 0 && description != null) {
            BiometricPromptCompat.setPromptDescription(builder, description);
        }
        authenticate(activity, builder, new LockAuthCallback(new AuthHandler(1, error, success), host), new CancellationSignal());
    }

    /** Builds the prompt with a cancel button and shows it; returns the platform callback it reports to. */
    public static BiometricPrompt.AuthenticationCallback authenticate(Activity activity, BiometricPrompt.Builder builder,
            LockAuthCallback callback, CancellationSignal cancellationSignal) {
        // The negative button is set before the prompt is built, because the platform builder
        // rejects a prompt without one unless device credentials are allowed. Pressing it reports
        // BIOMETRIC_ERROR_USER_CANCELED with the localized cancel text, through the same error
        // path other errors take.
        BiometricPromptCompat.setNegativeButtonWithExecutor(builder, activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                (dialog, which) -> callback.onAuthError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                        activity.getString(android.R.string.cancel)));
        // Each platform outcome is forwarded one to one: success, an error with its code and text,
        // and a failed attempt, which leaves the prompt open.
        BiometricPrompt.AuthenticationCallback authCallback = BiometricCallbacks.createAuthCallback(new AuthCallbackSource() {
            @Override
            public void onSuccess(AuthResult result) {
                callback.onAuthSucceeded(result);
            }

            @Override
            public void onError(int errorCode, CharSequence errString) {
                callback.onAuthError(errorCode, errString);
            }

            @Override
            public void onFailure() {
                callback.onAuthFailed();
            }
        });
        BiometricPromptCompat.authenticateWithSignal(BiometricPromptCompat.buildPrompt(builder), cancellationSignal,
                activity.getMainExecutor(), authCallback);
        // The returned callback is the same one registered with the prompt.
        return authCallback;
    }
}
