/*
 * Gathers small shared helpers: a reusable empty byte array, an array fill wrapper and the path of
 * the image cache folder.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Arrays;

/** Array helpers, the shared empty byte array and the image cache folder. */
public final class ByteArrays {
    public static final byte[] bytes = new byte[0];

    private ByteArrays() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** The image cache folder inside the app's cache folder. */
    public static File resolveDirectory(File cacheDir) {
        // Only the path is built; nothing is created on disk.
        return new File(cacheDir, "image_cache");
    }
}
