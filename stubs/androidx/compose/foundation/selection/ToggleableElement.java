// Stand-in for Compose foundation's androidx.compose.foundation.selection.ToggleableElement (Compose is
// not on the class path): marks its node as a toggle with its current value and keeps the change
// action; toggle() calls it with the opposite value when enabled.
package androidx.compose.foundation.selection;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.FunctionCalls;

public final class ToggleableElement extends ModifierNodeElement {
    public final boolean value;
    public final boolean enabled;
    public final Object onValueChange;

    /**
     * Compose's element also takes an interaction source, indication and role, none of which are
     * kept here.
     */
    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    protected Object[] values() {
        return new Object[] {value, enabled, onValueChange};
    }

    /** Calls the change action with the opposite value; a disabled element does nothing. */
    public boolean toggle() {
        if (!enabled || onValueChange == null) {
            return false;
        }
        FunctionCalls.call(onValueChange, !value);
        return true;
    }
}
