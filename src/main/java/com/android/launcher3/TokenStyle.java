/*
 * A CompositionKey that also records the StyleToken it was made for; resolve only forwards to the
 * inherited provides, pairing a value with this key.
 */
package com.android.launcher3;

/** A composition local named by a token (secondaryStyle: the launcher prefs of the settings screens). */
public class TokenStyle extends CompositionKey {
    public final StyleToken token;

    public TokenStyle(StyleToken token) {
        this.token = token;
    }

    /** This local with the value, for ArgReader.provide to put in force. */
    public Provided resolve(Object value) {
        return provides(value);
    }
}
