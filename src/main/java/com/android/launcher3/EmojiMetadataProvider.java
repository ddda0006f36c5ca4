/*
 * An immutable holder of an emoji font's metadata version, read through getMetadataVersion.
 */
package com.android.launcher3;

/** The metadata of an emoji font: its version (0 when there is no font). */
public class EmojiMetadataProvider {
    public final int version;

    public EmojiMetadataProvider(int version) {
        this.version = version;
    }

    public int getMetadataVersion() {
        return version;
    }
}
