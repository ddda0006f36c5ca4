// Stand-in for the drawing elements of Compose UI (androidx.compose.ui.draw: drawBehind, clip,
// alpha, shadow; Compose is not on the class path): keeps what is to be drawn and how. Nothing is
// drawn: drawing is not part of what the launcher's jobs compute.
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

public final class DrawElement extends ModifierNodeElement {
    public final String kind;
    public final Object value;
    public final Object shape;

    public DrawElement(String kind, Object value, Object shape) {
        this.kind = kind;
        this.value = value;
        this.shape = shape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {kind, value, shape};
    }
}
