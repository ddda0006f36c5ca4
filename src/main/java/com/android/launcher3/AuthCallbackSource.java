/*
 * Three callbacks, one per prompt outcome, which AuthCallbackImpl forwards to.
 */
package com.android.launcher3;

/** Receives what a biometric prompt reports: success, an error, or a print that was not recognised. */
public interface AuthCallbackSource {
    void onSuccess(AuthResult result);

    void onError(int errorCode, CharSequence errString);

    void onFailure();
}
