// Stand-in for Compose foundation's androidx.compose.foundation.BorderModifierNodeElement (Compose is
// not on the class path): a border of a width (dp) in a brush around a shape. It is kept, not drawn.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.BorderBrush;
import com.android.launcher3.OutlineShape;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final BorderBrush brush;
    public final OutlineShape shape;

    public BorderModifierNodeElement(float width, BorderBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {width, brush, shape};
    }
}
