/*
 * Measures a subcomposing layout node by first copying the measuring scope's layout direction,
 * density and measure key into the node's state, then running the stored measure function. A
 * lookahead pass, or a node with no cached measure key, resets altSlotIndex and measures through
 * the node state. Other passes reset slotIndex and measure through measureInput. The result is
 * wrapped in an IndexedDelegate that carries the node, the slot index as it stands after the call,
 * and a flag of 1 or 0 telling which path ran.
 */
package com.android.launcher3;

import java.util.List;

public final class SubcomposeMeasurePolicy extends MeasureNodeBase {
    public final SubcompositionsState node;
    public final BinaryInvoker subcomposeState;

    public SubcomposeMeasurePolicy(SubcompositionsState layoutNode, BinaryInvoker binaryInvoker, String str) {
        super(str);
        this.node = layoutNode;
        this.subcomposeState = binaryInvoker;
    }

    @Override // com.android.launcher3.MeasureNodeBase
    public final MeasureResult measure(LayoutMeasurer script, List list, long j) {
        SubcompositionsState layoutNode = this.node;
        LayoutNodeState layoutNodeState = layoutNode.state;
        layoutNodeState.layoutDirection = script.getLayoutDirection();
        float density = script.getDensity();
        LayoutNodeState layoutNodeState2 = layoutNode.state;
        layoutNodeState2.density = density;
        layoutNodeState2.measureKey = script.getMeasureKey();
        boolean isLookingAhead = script.isLookingAhead();
        BinaryInvoker binaryInvoker = this.subcomposeState;
        // Which index is reset to 0 before the call decides which counter the delegate later
        // receives.
        if (isLookingAhead || layoutNode.cachedRange.measureKey == null) {
            layoutNode.altSlotIndex = 0;
            MeasureResult measureResult = (MeasureResult) binaryInvoker.invoke(layoutNode.state, new Constraints(j));
            // The index is read after invoke, so it reflects whatever the measure function did to
            // it during this pass.
            return new IndexedDelegate(measureResult, layoutNode, layoutNode.altSlotIndex, measureResult, 1);
        }
        layoutNode.slotIndex = 0;
        Constraints constraints = new Constraints(j);
        MeasureResult measureResult2 = (MeasureResult) binaryInvoker.invoke(layoutNode.measureInput, constraints);
        return new IndexedDelegate(measureResult2, layoutNode, layoutNode.slotIndex, measureResult2, 0);
    }
}
