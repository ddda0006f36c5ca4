/*
 * Constructor builds a FallbackHandler and an EmojiSettings holding the LegacyEmojiSet values and
 * zero flags.
 */
package com.android.launcher3;

public final class DefaultSettingsHolder {
    public DefaultSettingsHolder() {
        new FallbackHandler();
        EmojiSettings settings = new EmojiSettings();
        settings.primary = LegacyEmojiSet.PRIMARY;
        settings.secondary = LegacyEmojiSet.SECONDARY;
        settings.flags = 0;
    }
}
