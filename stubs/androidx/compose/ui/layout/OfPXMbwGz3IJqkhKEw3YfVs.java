// Stand-in for Compose UI's obfuscated layout helpers (androidx.compose.ui.layout.
// OfPXMbwGz3IJqkhKEw3YfVs: layoutId, layout), which no registry serves. Only the members the launcher
// calls.
package androidx.compose.ui.layout;

import com.android.launcher3.EmptyScope;
import com.android.launcher3.Modifiers;
import com.android.launcher3.Scope;
import com.android.launcher3.UiModifier;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    static Scope chain(Object modifier) {
        return modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
    }

    /** Tags the node with a layout id. */
    public static UiModifier NLMEiERV1pMkcEbun3cZGzlS9R(Object modifier, Object layoutId) {
        return Modifiers.chain(chain(modifier), new LayoutIdElement(layoutId));
    }

    /** A layout modifier given as a measure block (scope, measurable, constraints). */
    public static UiModifier tK9rjBcegtbiJvy2W82cyrkZ(Object modifier, Object measure) {
        return Modifiers.chain(chain(modifier), new LayoutElement(measure));
    }

    /** The position of a measured layer in the root, packed as floats (x high, y low). */
    public static long eh97gvL32CQ(com.android.launcher3.LayoutCoords coordinates) {
        float x = coordinates.x;
        float y = coordinates.y;
        // Adds plain offsets only; Compose's positionInRoot also applies layer transforms such as
        // scale and rotation.
        for (com.android.launcher3.ComparableKey node = coordinates.node.parent; node != null; node = node.parent) {
            x += node.x;
            y += node.y;
        }
        return com.android.launcher3.BaseActivityHelper.packFloats(x, y);
    }

    /** The position in the root of the coordinates a placement callback is given (a LayoutCoords). */
    public static long eh97gvL32CQ(com.android.launcher3.IntrinsicMeasureScope coordinates) {
        return eh97gvL32CQ((com.android.launcher3.LayoutCoords) coordinates);
    }

    /** The materializer of a layout node: it sets the modifier on the node (materializerOf). */
    public static com.android.launcher3.LayoutContent aAWWlTb7eU04oSouJw75tfH(Object modifier) {
        return new com.android.launcher3.LayoutContent(chain(modifier));
    }
}
