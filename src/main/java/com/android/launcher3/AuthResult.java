/*
 * An immutable pair; authenticationType is -1 when AuthCallbackImpl ran below API 30, and
 * cryptoObject is null when no crypto object was present.
 */
package com.android.launcher3;

/** A successful authentication: the crypto object it unlocked (or null) and how the user proved who they are. */
public final class AuthResult {
    public final CryptoObject cryptoObject;
    public final int authenticationType;

    public AuthResult(CryptoObject cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
