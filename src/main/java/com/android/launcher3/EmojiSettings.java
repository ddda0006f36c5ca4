/*
 * A bare data holder: three public int fields, with no methods and no validation.
 */
package com.android.launcher3;

/** The emoji sets in use (primary and secondary) and option flags; DefaultSettingsHolder fills it. */
public final class EmojiSettings {
    public int primary;
    public int secondary;
    public int flags;
}
