// Stand-in for Compose's obfuscated graphics helper class (androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs),
// which no registry serves. Only the members the launcher calls.
package androidx.compose.ui.graphics;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    /**
     * Maps a value to the int recorded for it; this stand-in records 0 for every value.
     */
    public static int Y0xmJxe01q5dym(Object value) {
        return 0;
    }

    /** A colour from an ARGB int, packed as the launcher packs colours (ARGB in the upper 32 bits). */
    public static long Ah6JCuFsYmXsrnm9U6p6mqzbjD4(int argb) {
        return com.android.launcher3.ColorValues.fromArgb(argb);
    }
}
