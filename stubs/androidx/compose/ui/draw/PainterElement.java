// Stand-in for Compose UI's androidx.compose.ui.draw.PainterElement (Compose is not on the class
// path): the painter an image or icon node shows, with its description. Nothing is drawn; the node
// takes the painter's own size when its constraints allow (24 dp square when it has none).
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.IconPainter;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;

public final class PainterElement extends ModifierNodeElement implements MeasureModifier {
    public final Object painter;
    public final String contentDescription;

    /**
     * Compose's element also takes sizing, alignment, content scale, alpha and a colour filter,
     * and no description.
     */
    public PainterElement(Object painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    protected Object[] values() {
        return new Object[] {painter, contentDescription};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        long size = painter instanceof IconPainter ? ((IconPainter) painter).getIntrinsicSize() : 0L;
        int width = size == 0L ? scope.roundToPx(24.0f) : (int) (size >> 32);
        int height = size == 0L ? scope.roundToPx(24.0f) : (int) size;
        return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height),
                java.util.Collections.emptyMap(), null);
    }
}
