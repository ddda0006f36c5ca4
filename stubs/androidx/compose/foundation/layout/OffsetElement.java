// Stand-in for Compose foundation's androidx.compose.foundation.layout.OffsetElement (Compose is not on
// the class path): moves the content by x and y dp without changing its size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;
import com.android.launcher3.PlacedChild;
import com.android.launcher3.PlacementContext;

public final class OffsetElement extends ModifierNodeElement implements MeasureModifier {
    public final float x;
    public final float y;

    /**
     * Takes only x and y, unlike Compose's OffsetElement, which also takes whether the offset
     * mirrors in right-to-left layouts and an inspector-info block.
     */
    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    protected Object[] values() {
        return new Object[] {x, y};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            PlacementContext.placeButton((PlacementContext) placement, placeable, scope.roundToPx(x), scope.roundToPx(y));
            return null;
        });
    }
}
