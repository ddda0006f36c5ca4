// Stand-in for Compose UI's obfuscated drawing helpers (androidx.compose.ui.draw.
// OfPXMbwGz3IJqkhKEw3YfVs: clip, alpha, drawBehind, shadow), which no registry serves. Only the
// members the launcher calls; what they would draw is kept, not drawn.
package androidx.compose.ui.draw;

import com.android.launcher3.EmptyScope;
import com.android.launcher3.Modifiers;
import com.android.launcher3.Scope;
import com.android.launcher3.UiModifier;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    static Scope chain(Object modifier) {
        return modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
    }

    /** Clips the content to the shape. */
    public static UiModifier Ah6JCuFsYmXsrnm9U6p6mqzbjD4(Object modifier, Object shape) {
        return Modifiers.chain(chain(modifier), new DrawElement("clip", null, shape));
    }

    /** Draws the content with the alpha (0..1). */
    public static UiModifier sFP6iEehu80hIwt(Object modifier, float alpha) {
        return Modifiers.chain(chain(modifier), new DrawElement("alpha", alpha, null));
    }

    /** Draws the block behind the content. */
    public static UiModifier ifRdNTIpD43PSPfsHoj5LI3MV0(Object modifier, Object onDraw) {
        return Modifiers.chain(chain(modifier), new DrawElement("drawBehind", onDraw, null));
    }

    /** Draws a shadow of the elevation (dp) under the shape. */
    public static UiModifier NLMEiERV1pMkcEbun3cZGzlS9R(Object modifier, float elevation, Object shape) {
        // Never clips, whereas Compose's shadow clips by default when the elevation is above zero.
        return Modifiers.chain(chain(modifier), new DrawElement("shadow", elevation, shape));
    }

    /** A shadow of the elevation (dp) under the shape; clip also clips the content to the shape. */
    public static UiModifier NLMEiERV1pMkcEbun3cZGzlS9R(Object modifier, float elevation, Object shape, boolean clip) {
        UiModifier shadow = NLMEiERV1pMkcEbun3cZGzlS9R(modifier, elevation, shape);
        return clip ? Modifiers.chain(shadow, new DrawElement("clip", null, shape)) : shadow;
    }
}
