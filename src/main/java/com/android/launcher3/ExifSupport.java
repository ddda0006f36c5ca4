/*
 * A fixed set of four MIME types, compared as exact strings; Set.of makes it immutable.
 */
package com.android.launcher3;

import java.util.Set;

/** The image formats whose EXIF orientation is read under the performance policy. */
public final class ExifSupport {
    public static final Set<String> mimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
