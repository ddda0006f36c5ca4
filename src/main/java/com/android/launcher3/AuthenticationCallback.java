/*
 * Every method has an empty body by default, so subclasses override only the outcomes they handle.
 */
package com.android.launcher3;

/**
 * What a biometric prompt reports to its client: an error (the platform's error code and message),
 * a success with its result, or a rejected attempt. Each does nothing unless overridden.
 */
public abstract class AuthenticationCallback {
    public void onAuthError(int errorCode, CharSequence errString) {
    }

    public void onAuthSucceeded(AuthResult result) {
    }

    public void onAuthFailed() {
    }
}
