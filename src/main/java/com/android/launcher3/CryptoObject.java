/*
 * Wraps one cryptographic primitive. Each constructor stores its argument and sets the other two
 * fields to null, so at most one field is non-null.
 */
package com.android.launcher3;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObject {
    public final Cipher cipher;
    public final Mac mac;
    public final Signature signature;

    public CryptoObject(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }

    public CryptoObject(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoObject(Mac mac) {
        this.mac = mac;
        this.cipher = null;
        this.signature = null;
    }
}
