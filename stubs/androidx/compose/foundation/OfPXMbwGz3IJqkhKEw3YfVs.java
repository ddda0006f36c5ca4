// Stand-in for Compose foundation's obfuscated helpers (androidx.compose.foundation.
// OfPXMbwGz3IJqkhKEw3YfVs: clickable, verticalScroll, rememberScrollState, Image), which no registry serves. Only the members the
// launcher calls.
package androidx.compose.foundation;

import com.android.launcher3.EmptyScope;
import com.android.launcher3.Modifiers;
import com.android.launcher3.Scope;
import com.android.launcher3.ScrollPosition;
import com.android.launcher3.UiModifier;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    static Scope chain(Object modifier) {
        return modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
    }

    /** Makes the content clickable with the action; mask bit 1 leaves it enabled. */
    public static UiModifier hgKPKWHDzEZQ2jqXHIBBLIR92(Object modifier, boolean enabled, Object onClick, int mask) {
        return Modifiers.chain(chain(modifier), new ClickableElement((mask & 1) != 0 || enabled, null, null, onClick));
    }

    /** A scroll state remembered at this point of the composition, starting at 0. */
    public static ScrollPosition GgYYXhkTK18SzS2PBZYQJL(com.android.launcher3.Composer composer) {
        composer.startGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == com.android.launcher3.Markers.empty) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ScrollPosition) remembered;
    }

    /** Scrolls the content vertically with the scroll state. */
    public static UiModifier JBAvLIuzoWHX0vqAXtJB(Object modifier, com.android.launcher3.ScrollHolder state) {
        // Only the layout element is chained. Unlike Compose's vertical scroll, no drag handling
        // is added, so the offset moves only when the state is set.
        return Modifiers.chain(chain(modifier), new ScrollingLayoutElement((ScrollPosition) state, false, true));
    }

    /**
     * An image: a leaf node with the modifier (its content description is the image's text for
     * accessibility; nothing is drawn).
     */
    public static void Ah6JCuFsYmXsrnm9U6p6mqzbjD4(com.android.launcher3.ImageHolder image, String contentDescription,
            Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer,
            int changed, int mask) {
        // Only the modifier is used. The image, description, alignment, scale, alpha and filter
        // are dropped, though Compose's Image draws with them.
        com.android.launcher3.ComposeSupport.layout(composer, chain(modifier), null, null);
    }

    /** An image of a drawable (a painter resource): a leaf node with the modifier, as above. */
    public static void Ah6JCuFsYmXsrnm9U6p6mqzbjD4(android.graphics.drawable.Drawable image, String contentDescription,
            Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer,
            int changed, int mask) {
        com.android.launcher3.ComposeSupport.layout(composer, chain(modifier), null, null);
    }

    /** An image of a bitmap with its content description: a leaf node with the modifier, as above. */
    public static void I273kg2iSeRe8HVdw0ozNBBFcXmn(com.android.launcher3.IconPainter image, String contentDescription,
            Object modifier, Object composer, int changed) {
        com.android.launcher3.ComposeSupport.layout(composer, chain(modifier), null, null);
    }

    /** Fills the shape behind the content with the colour (kept as data; nothing is drawn). */
    public static UiModifier uBwt3pvYjQ1D4OKXmFK8BJwiT92X(Object modifier, long color, Object shape) {
        return Modifiers.chain(chain(modifier), new androidx.compose.ui.draw.DrawElement("background", color, shape));
    }
}
