/*
 * Static helpers around BiometricPrompt: one reads the CryptoObject carried by an authentication
 * result, the other wraps a callback source in an AuthCallbackImpl to get an
 * AuthenticationCallback.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        return cryptoObject;
    }

    public static BiometricPrompt.AuthenticationCallback createAuthCallback(AuthCallbackSource callbackSource) {
        AuthCallbackImpl callbackImpl = new AuthCallbackImpl(callbackSource);
        return callbackImpl;
    }
}
