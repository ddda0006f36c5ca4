// Stand-in for Compose foundation's obfuscated size helpers (androidx.compose.foundation.layout.
// KRHwv0qT1rxLOwHIcq7YpHE: size, width, height, wrapContentSize,
// fillMaxSize, fillMaxWidth), which no registry serves. Only the
// members the launcher calls.
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifiers;
import com.android.launcher3.UiModifier;

public final class KRHwv0qT1rxLOwHIcq7YpHE {
    private KRHwv0qT1rxLOwHIcq7YpHE() {}

    /** Fills the maximum width and height. */
    public static final FillElement Ah6JCuFsYmXsrnm9U6p6mqzbjD4 = new FillElement(true, true);

    /** Fills the maximum width. */
    public static final FillElement sFP6iEehu80hIwt = new FillElement(true, false);

    /** A fixed size (width and height) in dp. */
    public static UiModifier aAWWlTb7eU04oSouJw75tfH(Object modifier, float size) {
        return Modifiers.chain(OfPXMbwGz3IJqkhKEw3YfVs.chain(modifier), SizeElement.of(size, size));
    }

    /** A fixed height in dp. */
    public static UiModifier IGvW7UjUO6ysmxd7i7a(Object modifier, float height) {
        return Modifiers.chain(OfPXMbwGz3IJqkhKEw3YfVs.chain(modifier), SizeElement.of(Float.NaN, height));
    }

    /** A fixed width in dp. */
    public static UiModifier dy1kDxECmBWIFFjkEMab6vpbsSuRk(Object modifier, float width) {
        return Modifiers.chain(OfPXMbwGz3IJqkhKEw3YfVs.chain(modifier), SizeElement.of(width, Float.NaN));
    }

    /** The content at its own size, placed by the alignment. */
    public static UiModifier agv8tYuUKUB(Object modifier, Object alignment) {
        return Modifiers.chain(OfPXMbwGz3IJqkhKEw3YfVs.chain(modifier), new WrapContentElement(alignment));
    }

    /**
     * Bounds on the content's size in dp (minimum width, minimum height, maximum width); the mask's
     * bits (0, 1, 2) mark the ones left to their default, no bound. The maximum height is unbounded.
     */
    public static UiModifier eh97gvL32CQ(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifiers.chain(OfPXMbwGz3IJqkhKEw3YfVs.chain(modifier), new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }

    /** widthIn(min, max): the width bounds in dp (unspecified: no bound). */
    public static UiModifier sFP6iEehu80hIwt(Object modifier, float min, float max) {
        // min and max go unused and null is chained in their place, so Compose's width bounds are
        // not applied.
        return Modifiers.chain(OfPXMbwGz3IJqkhKEw3YfVs.chain(modifier), null);
    }

    /** The modifier with its content wrapped to its size and aligned in the space (wrapContentSize). */
    public static UiModifier sFP6iEehu80hIwt(Object modifier, Object align, boolean unbounded) {
        // unbounded is ignored, so the content never exceeds the incoming maximum, unlike
        // Compose's unbounded wrap.
        return com.android.launcher3.Modifiers.chain(modifier instanceof com.android.launcher3.Scope ? (com.android.launcher3.Scope) modifier
                : com.android.launcher3.EmptyScope.Empty, new WrapContentElement(align));
    }

    /** Content wrapped to its height and aligned in the space (wrapContentHeight; mask bit 2: the default modifier). */
    public static UiModifier Ah6JCuFsYmXsrnm9U6p6mqzbjD4(Object align, int mask) {
        // The mask is not read, and width is wrapped as well as height, unlike Compose's
        // height-only wrap.
        return com.android.launcher3.Modifiers.chain(com.android.launcher3.EmptyScope.Empty, new WrapContentElement(align));
    }
}
