// Stand-in for Compose foundation's androidx.compose.foundation.layout.HorizontalAlignElement (Compose
// is not on the class path): the horizontal alignment a column child asks for.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.HorizontalAlignment;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignElement(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    protected Object[] values() {
        return new Object[] {horizontal};
    }
}
