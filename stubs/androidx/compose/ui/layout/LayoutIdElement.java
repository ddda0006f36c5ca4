// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutIdElement (Compose is not on the class
// path): tags a node with an id that its parent's measure policy can look it up by.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected Object[] values() {
        return new Object[] {layoutId};
    }
}
