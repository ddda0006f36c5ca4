// Stand-in for Compose material3's androidx.compose.material3.MinimumInteractiveModifier (Compose is not
// on the class path): the modifier element that sizes an interactive node to the minimum touch size.
// Kept as data: the size is not enforced here.
package androidx.compose.material3;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Enforces no size, unlike material3, which pads an interactive node to 48 dp.
 */
public final class MinimumInteractiveModifier extends ModifierNodeElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    protected Object[] values() {
        return new Object[0];
    }
}
