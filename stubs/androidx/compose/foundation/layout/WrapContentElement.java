// Stand-in for Compose foundation's androidx.compose.foundation.layout.WrapContentElement (Compose is
// not on the class path): lets the content take its own size within the incoming bounds, placed by
// an alignment (kept as given; the content is placed at the start).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;
import com.android.launcher3.PlacedChild;
import com.android.launcher3.PlacementContext;

public final class WrapContentElement extends ModifierNodeElement implements MeasureModifier {
    public final Object alignment;

    public WrapContentElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    protected Object[] values() {
        return new Object[] {alignment};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Both minimums drop to 0, so width and height are always wrapped together; Compose's
        // one-axis wraps relax only one.
        PlacedChild placeable = measurable.measure(Constraints.of(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints)));
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            PlacementContext.placeAbsolute(placeable, 0, 0, 0.0f);
            return null;
        });
    }
}
