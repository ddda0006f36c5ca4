/*
 * A single-method interface, so a lambda can implement it.
 */
package com.android.launcher3;

/** Combines two strings into one; may return null. */
public interface StringTransformer {
    String transform(String first, String second);
}
