/*
 * Measures its single child against the incoming constraints and reports exactly the child's size
 * as its own, so it adds no padding or clamping of its own. Placement is handed to a MeasureBlock
 * that captures this node, the measured child and the measurer. All four intrinsic-size queries
 * are forwarded to LayoutUtils with this node passed as the policy.
 */
package com.android.launcher3;

public final class ComposeMeasureNode extends ChainNodeBase implements IntrinsicMeasurePolicy {
    public boolean fillEnabled;
    public float flexGrow;
    public float flexShrink;

    @Override
    public final MeasureResult measure(LayoutMeasurer layoutMeasurer, Measurable measurable, long j) {
        // The child is measured once, and its width and height become this node's size unchanged.
        MeasureScope measureScopeMeasureFor = measurable.measureFor(j);
        // No alignment lines are reported, hence the empty map. The child is placed later, when
        // the layout runs the MeasureBlock.
        return layoutMeasurer.layout(measureScopeMeasureFor.width, measureScopeMeasureFor.height, EmptyMaps.emptyMap, new MeasureBlock(this, measureScopeMeasureFor, layoutMeasurer, 5));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, ValueSource valueSource, int i) {
        // Each intrinsic query passes this node, the layout direction owner, the value source and
        // the given size straight through to the matching LayoutUtils helper.
        return LayoutUtils.measureMinIntrinsicWidth(this, layoutDirectionOwner, valueSource, i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, ValueSource valueSource, int i) {
        return LayoutUtils.measureMaxIntrinsicWidth(this, layoutDirectionOwner, valueSource, i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, ValueSource valueSource, int i) {
        return LayoutUtils.measureMinIntrinsicHeight(this, layoutDirectionOwner, valueSource, i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, ValueSource valueSource, int i) {
        return LayoutUtils.measureMaxIntrinsicHeight(this, layoutDirectionOwner, valueSource, i);
    }
}
