// Stand-in for Compose foundation's androidx.compose.foundation.layout.PaddingElement (Compose is not
// on the class path): space around the content, in dp, start/end following the layout direction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.LayoutDirection;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;
import com.android.launcher3.PlacedChild;
import com.android.launcher3.PlacementContext;

public final class PaddingElement extends ModifierNodeElement implements MeasureModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Takes no rtlAware flag, unlike Compose's PaddingElement: here start and end always follow
     * the layout direction, so absolute (unmirrored) padding cannot be asked for.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    protected Object[] values() {
        return new Object[] {start, top, end, bottom};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int startPx = scope.roundToPx(start);
        int endPx = scope.roundToPx(end);
        int topPx = scope.roundToPx(top);
        int bottomPx = scope.roundToPx(bottom);
        int horizontal = startPx + endPx;
        int vertical = topPx + bottomPx;
        PlacedChild placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            PlacementContext.placeAbsolute(placeable, rtl ? endPx : startPx, topPx, 0.0f);
            return null;
        });
    }
}
