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

    /** The colour foreground drawn over background (both packed sRGB, ARGB in the upper 32 bits). */
    public static long eh97gvL32CQ(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) / 255f;
            float b = ((bg >> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            argb |= Math.round(c * 255f) << shift;
        }
        return com.android.launcher3.ColorValues.fromArgb(argb);
    }

    /**
     * A colour from its three components and alpha in the given colour space. This stand-in packs
     * the components as sRGB channels (clamped to 0..1), as the launcher packs its colours.
     */
    public static long sFP6iEehu80hIwt(float v0, float v1, float v2, float alpha, com.android.launcher3.ColorSpace space) {
        int argb = channel(alpha) << 24 | channel(v0) << 16 | channel(v1) << 8 | channel(v2);
        return com.android.launcher3.ColorValues.fromArgb(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** The modifier with a graphics layer whose properties the block sets (graphicsLayer). */
    public static com.android.launcher3.UiModifier GgYYXhkTK18SzS2PBZYQJL(Object modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        com.android.launcher3.Scope chain = modifier instanceof com.android.launcher3.Scope ? (com.android.launcher3.Scope) modifier : com.android.launcher3.EmptyScope.Empty;
        return com.android.launcher3.Modifiers.chain(chain, new com.android.launcher3.LambdaModifierElement(block));
    }
}
