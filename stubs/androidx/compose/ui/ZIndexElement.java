// Stand-in for Compose UI's androidx.compose.ui.ZIndexElement (Compose is not on the class path): the
// modifier element that sets the drawing order of a node among its siblings; kept as data.
package androidx.compose.ui;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    protected Object[] values() {
        return new Object[] {zIndex};
    }
}
