package com.android.launcher3;

/**
 * Stand-in for an obfuscated library type whose `value` property PropertyReferenceAdapter
 * references; only its class literal (the reference's owner) is used.
 */
public interface QGZG1lbmx1vy {
    Object getValue();
}
