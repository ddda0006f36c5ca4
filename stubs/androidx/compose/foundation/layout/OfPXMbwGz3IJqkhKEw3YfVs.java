// Stand-in for Compose foundation's obfuscated layout helpers (androidx.compose.foundation.layout.
// OfPXMbwGz3IJqkhKEw3YfVs: padding, offset and content-padding arithmetic), which no registry
// serves. Only the members the launcher calls; the modifier receiver is taken as any chain.
package androidx.compose.foundation.layout;

import com.android.launcher3.EmptyScope;
import com.android.launcher3.LayoutDirection;
import com.android.launcher3.Modifiers;
import com.android.launcher3.PaddingValues;
import com.android.launcher3.Scope;
import com.android.launcher3.UiModifier;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    static Scope chain(Object modifier) {
        return modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
    }

    /** modifier followed by padding of the given padding values (another element is appended as it is). */
    public static UiModifier GgYYXhkTK18SzS2PBZYQJL(Object modifier, Object padding) {
        if (padding instanceof PaddingValues) {
            PaddingValues values = (PaddingValues) padding;
            return Modifiers.chain(chain(modifier), new PaddingElement(values.start, values.top, values.end, values.bottom));
        }
        return Modifiers.chain(chain(modifier), padding);
    }

    /** Horizontal and vertical padding in dp; mask bit 1 and 2 leave them at 0. */
    public static UiModifier JBAvLIuzoWHX0vqAXtJB(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return gkLGpuTDVFnAE0E6qeyc(modifier, h, v);
    }

    /** Horizontal and vertical padding in dp. */
    public static UiModifier gkLGpuTDVFnAE0E6qeyc(Object modifier, float horizontal, float vertical) {
        return Modifiers.chain(chain(modifier), new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Padding on each side in dp; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static UiModifier te6vtGD0uE(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.chain(chain(modifier), new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** The same padding in dp on all sides. */
    public static UiModifier agv8tYuUKUB(Object modifier, float all) {
        return Modifiers.chain(chain(modifier), new PaddingElement(all, all, all, all));
    }

    /** The content moved right by x dp (left in a right-to-left layout). */
    public static UiModifier dy1kDxECmBWIFFjkEMab6vpbsSuRk(Object modifier, float x) {
        return Modifiers.chain(chain(modifier), new OffsetElement(x, 0.0f));
    }

    /** The start padding of padding values in the layout direction. */
    public static float NLMEiERV1pMkcEbun3cZGzlS9R(Object padding, LayoutDirection layoutDirection) {
        return padding instanceof PaddingValues ? ((PaddingValues) padding).calculateStartPadding(layoutDirection) : 0.0f;
    }

    /** The end padding of padding values in the layout direction. */
    public static float tK9rjBcegtbiJvy2W82cyrkZ(Object padding, LayoutDirection layoutDirection) {
        return padding instanceof PaddingValues ? ((PaddingValues) padding).calculateEndPadding(layoutDirection) : 0.0f;
    }

    /** Padding for the system bars' insets; the composed screens here have none to keep clear of. */
    public static UiModifier sn8JjfondtLZbd4ZHj(Object modifier) {
        // An empty element is added, so no inset padding results; Compose pads by the current
        // system bar insets.
        return Modifiers.chain(chain(modifier), EmptyScope.Empty);
    }

    /** Padding for the navigation bar's insets, of which there are none here: the empty modifier. */
    public static UiModifier mbw6DpEMkSjnTf() {
        return EmptyScope.Empty;
    }

    /** A spacer: an empty leaf node of the modifier's size. */
    public static void IGvW7UjUO6ysmxd7i7a(Object modifier, Object composer) {
        com.android.launcher3.ComposeSupport.layout(composer, chain(modifier), null, null);
    }
}
