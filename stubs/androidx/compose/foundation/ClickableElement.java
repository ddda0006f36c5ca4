// Stand-in for Compose foundation's androidx.compose.foundation.ClickableElement (Compose is not on the
// class path): marks its node as clickable and keeps the action; click() runs it when enabled. A tap
// on the node (com.android.launcher3.LayoutNodeView) clicks it.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.FunctionCalls;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    protected Object[] values() {
        return new Object[] {enabled, onClickLabel, role, onClick};
    }

    /** Runs the action; a disabled element does nothing. Returns whether it ran. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        FunctionCalls.call(onClick);
        return true;
    }
}
