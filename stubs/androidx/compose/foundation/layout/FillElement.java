// Stand-in for Compose foundation's androidx.compose.foundation.layout.FillElement (Compose is not on
// the class path): the content fills the incoming maximum width, height or both.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;
import com.android.launcher3.PlacedChild;
import com.android.launcher3.PlacementContext;

/**
 * No fraction is kept, so the whole bounded maximum is always taken, as with Compose's fraction of
 * 1.
 */
public final class FillElement extends ModifierNodeElement implements MeasureModifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected Object[] values() {
        return new Object[] {width, height};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        // A bounded maximum becomes the minimum too; an unbounded one is left as it is.
        if (width && maxW != Constraints.INFINITY) {
            minW = maxW;
        }
        if (height && maxH != Constraints.INFINITY) {
            minH = maxH;
        }
        PlacedChild placeable = measurable.measure(Constraints.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            PlacementContext.placeAbsolute(placeable, 0, 0, 0.0f);
            return null;
        });
    }
}
