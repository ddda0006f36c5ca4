/*
 * Static helpers that convert both ways between a BiometricPrompt.CryptoObject and the
 * PresentationSession it wraps, so callers need no direct platform calls.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public abstract class CryptoObjectKt {
   public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
      return cryptoObject.getPresentationSession();
   }

   public static final BiometricPrompt.CryptoObject toCryptoObject(PresentationSession session) {
      return new BiometricPrompt.CryptoObject(session);
   }
}
