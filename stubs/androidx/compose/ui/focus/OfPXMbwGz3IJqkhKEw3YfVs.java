// Stand-in for Compose UI's obfuscated focus helpers (androidx.compose.ui.focus.
// OfPXMbwGz3IJqkhKEw3YfVs: focusRequester), which no registry serves. Only the member the launcher
// calls; the requester is kept with the node, focus itself is the platform's.
package androidx.compose.ui.focus;

import androidx.compose.ui.draw.DrawElement;

import com.android.launcher3.EmptyScope;
import com.android.launcher3.Modifiers;
import com.android.launcher3.Scope;
import com.android.launcher3.UiModifier;

public final class OfPXMbwGz3IJqkhKEw3YfVs {
    private OfPXMbwGz3IJqkhKEw3YfVs() {}

    /** Attaches the focus requester to the content. */
    public static UiModifier hgKPKWHDzEZQ2jqXHIBBLIR92(Object modifier, Object focusRequester) {
        return Modifiers.chain(modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty, new DrawElement("focusRequester", focusRequester, null));
    }
}
