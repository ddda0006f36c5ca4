// Stand-in for Compose foundation's obfuscated size helpers (androidx.compose.foundation.layout.
// KRHwv0qT1rxLOwHIcq7YpHE: size, width, height, wrapContentSize), which no registry serves. Only the
// members the launcher calls.
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifiers;
import com.android.launcher3.UiModifier;

public final class KRHwv0qT1rxLOwHIcq7YpHE {
    private KRHwv0qT1rxLOwHIcq7YpHE() {}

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
}
