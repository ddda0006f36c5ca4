package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/** Receives what a biometric prompt reports: success, an error, or a print that was not recognised. */
public interface AuthCallbackSource {
    void onAuthSucceeded(BiometricPrompt.AuthenticationResult result);

    void onAuthError(int errorCode, CharSequence errString);

    void onAuthFailed();
}
