// Stand-in for Compose UI's androidx.compose.ui.semantics.AppendedSemanticsElement (Compose is not on
// the class path): a modifier element that keeps a node's semantics properties (a function of the
// properties receiver) and whether the node merges its descendants. No accessibility tree is built.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.ModifierNodeElement;

public final class AppendedSemanticsElement extends ModifierNodeElement {
    public final Object properties;
    public final boolean mergeDescendants;

    /**
     * Arguments come properties first, the reverse of Compose's element, which takes
     * mergeDescendants first.
     */
    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    protected Object[] values() {
        return new Object[] {properties, mergeDescendants};
    }
}
