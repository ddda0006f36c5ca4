// Stand-in for Compose foundation's androidx.compose.foundation.ScrollingLayoutElement (Compose is not
// on the class path): the content measures without a bound along the scroll axis and is shown
// through a window of the incoming size, moved by the scroll state's offset.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;
import com.android.launcher3.PlacedChild;
import com.android.launcher3.PlacementContext;
import com.android.launcher3.ScrollPosition;

public final class ScrollingLayoutElement extends ModifierNodeElement implements MeasureModifier {
    public final ScrollPosition state;
    public final boolean reverse;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollPosition state, boolean reverse, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    @Override
    protected Object[] values() {
        return new Object[] {state, reverse, vertical};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Unlike Compose, an unbounded incoming maximum along the scroll axis is not rejected.
        long inner = vertical
                ? Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlacedChild placeable = measurable.measure(inner);
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        int extent = vertical ? placeable.height - height : placeable.width - width;
        state.maxValue = Math.max(0, extent);
        state.scrollTo(state.value);
        int offset = reverse ? state.value - state.maxValue : -state.value;
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            // The content is placed absolutely, so a horizontal offset is not mirrored in
            // right-to-left layouts; Compose places it relative to the layout direction.
            PlacementContext.placeAbsolute(placeable, vertical ? 0 : offset, vertical ? offset : 0, 0.0f);
            return null;
        });
    }
}
