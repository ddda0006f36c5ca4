// Stand-in for Compose UI's androidx.compose.ui.focus.FocusRequesterModifierKt, which no registry
// serves: focusRequester, as the obfuscated focus helper beside it does it.
package androidx.compose.ui.focus;

import com.android.launcher3.UiModifier;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {}

    /** Attaches the focus requester to the content. */
    public static UiModifier focusRequester(Object modifier, Object focusRequester) {
        return OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(modifier, focusRequester);
    }
}
