package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/** The platform prompt's callback: passes each report on to its source. */
public final class AuthCallbackImpl extends BiometricPrompt.AuthenticationCallback {
    public final AuthCallbackSource source;

    public AuthCallbackImpl(AuthCallbackSource source) {
        this.source = source;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        source.onAuthSucceeded(result);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        source.onAuthError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        source.onAuthFailed();
    }
}
