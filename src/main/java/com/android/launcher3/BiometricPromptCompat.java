/*
 * Static wrappers that build and run a platform BiometricPrompt. Callers create a builder, set
 * title, subtitle, description and negative button, call buildPrompt, then start authentication
 * with or without a CryptoObject. The setters change only the builder, so they must all run before
 * buildPrompt. Results reach the AuthenticationCallback on the executor passed in, and the
 * CancellationSignal can end the prompt early.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat {
    public static void authenticateWithSignal(BiometricPrompt biometricPrompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setPromptTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }

    /**
     * The click listener runs on the given executor, which may differ from the one used for
     * authentication callbacks.
     */
    public static void setNegativeButtonWithExecutor(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    /**
     * The CryptoObject is unlocked only on successful authentication and is then handed back
     * through the callback's result.
     */
    public static void authenticateWithCrypto(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject cryptoObject, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }

    public static void setPromptSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setPromptDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }
}
