/*
 * Adapts the platform BiometricPrompt callback to AuthCallbackSource. Every platform event is
 * forwarded to the source. On success, the platform's crypto object and authentication type are
 * first turned into an AuthResult.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

/** The platform prompt's callback: passes each report on to its source. */
public final class AuthCallbackImpl extends BiometricPrompt.AuthenticationCallback {
    /** The platform does not say how the user authenticated (before API 30). */
    public static final int AUTHENTICATION_TYPE_UNKNOWN = -1;

    public final AuthCallbackSource source;

    public AuthCallbackImpl(AuthCallbackSource source) {
        this.source = source;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // When this yields null, the result carries a null crypto object.
        BiometricPrompt.CryptoObject platform = BiometricCallbacks.getCryptoObject(result);
        CryptoObject crypto = null;
        if (platform != null) {
            // Checks the cipher, then the signature, then the MAC, and wraps the first one
            // present; if none is set, crypto stays null.
            if (platform.getCipher() != null) {
                crypto = new CryptoObject(platform.getCipher());
            } else if (platform.getSignature() != null) {
                crypto = new CryptoObject(platform.getSignature());
            } else if (platform.getMac() != null) {
                crypto = new CryptoObject(platform.getMac());
            }
        }
        // getAuthenticationType exists only from API 30, so older platforms report -1.
        int type = Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : AUTHENTICATION_TYPE_UNKNOWN;
        source.onSuccess(new AuthResult(crypto, type));
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        source.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        source.onFailure();
    }
}
