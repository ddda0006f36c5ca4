// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutElement (Compose is not on the class
// path): a layout modifier given as a measure block, called with the measure scope, the measurable
// and the boxed constraints.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;

import com.android.launcher3.Constraints;
import com.android.launcher3.FunctionCalls;
import com.android.launcher3.MeasurableChild;
import com.android.launcher3.MeasureContext;
import com.android.launcher3.MeasureModifier;
import com.android.launcher3.MeasureOutcome;

public final class LayoutElement extends ModifierNodeElement implements MeasureModifier {
    public final Object measure;

    public LayoutElement(Object measure) {
        this.measure = measure;
    }

    @Override
    protected Object[] values() {
        return new Object[] {measure};
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) FunctionCalls.call(measure, scope, measurable, new Constraints(constraints));
    }
}
