// Stand-in for Compose foundation's androidx.compose.foundation.layout.SizeElement (Compose is not on
// the class path): the content's width and height bounds in dp (NaN leaves a bound as it is).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;
import com.android.launcher3.PlacedChild;
import com.android.launcher3.PlacementContext;

public final class SizeElement extends ModifierNodeElement implements MeasureModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Takes no enforceIncoming flag, unlike Compose's SizeElement: here the requested bounds are
     * always held within the incoming constraints, so a required size larger than the parent
     * allows cannot be asked for.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** A fixed width (or NaN) and height (or NaN). */
    public static SizeElement of(float width, float height) {
        return new SizeElement(width, height, width, height);
    }

    @Override
    protected Object[] values() {
        return new Object[] {minWidth, minHeight, maxWidth, maxHeight};
    }

    private static int px(MeasureContext scope, float dp, int orElse) {
        return Float.isNaN(dp) ? orElse : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        // The requested bounds are held within the incoming ones.
        int wantMaxW = Math.max(minW, Math.min(maxW, px(scope, maxWidth, maxW)));
        int wantMinW = Math.min(wantMaxW, Math.max(minW, px(scope, minWidth, minW)));
        int wantMaxH = Math.max(minH, Math.min(maxH, px(scope, maxHeight, maxH)));
        int wantMinH = Math.min(wantMaxH, Math.max(minH, px(scope, minHeight, minH)));
        long inner = Constraints.of(wantMinW, wantMaxW, wantMinH, wantMaxH);
        PlacedChild placeable = measurable.measure(inner);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            PlacementContext.placeAbsolute(placeable, 0, 0, 0.0f);
            return null;
        });
    }
}
