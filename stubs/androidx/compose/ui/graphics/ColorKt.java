// Stand-in for Compose's androidx.compose.ui.graphics.ColorKt (compose-ui-graphics is not on the
// class path). Only the member the launcher calls.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {}

    /**
     * Packs a colour the way Compose stores sRGB colours: the ARGB int in the upper 32 bits.
     * The colour space is taken as sRGB whatever is passed.
     */
    public static long Color(float red, float green, float blue, float alpha, Object colorSpace) {
        // Components outside 0..1 are not rejected here, unlike Compose, which throws.
        int argb = (int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F);
        return (long) argb << 32;
    }
}
