/*
 * Sets one semantics value on receivers that implement MarkerProperties, always under the key
 * MarkerSupport.class; other receivers are skipped silently.
 */
package com.android.launcher3;

/** Sets semantics values on property receivers. */
public final class MarkerSupport {
    private MarkerSupport() {
    }

    /** Sets the value on the receiver when it takes properties. */
    public static void apply(Marker16 receiver, Object value) {
        if (receiver instanceof MarkerProperties) {
            ((MarkerProperties) receiver).register(MarkerSupport.class, value);
        }
    }
}
