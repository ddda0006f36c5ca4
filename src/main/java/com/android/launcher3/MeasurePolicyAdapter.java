/*
 * Adapts one class to several layout roles, chosen by the integer type passed at construction;
 * each method switches on type to decide whether to lay out text and icon children, measure a
 * hosted view, or record a layout direction. The meaning of payload and extra changes with type,
 * so callers must pair each type with matching objects, or the casts in measure fail. Intrinsic
 * sizes for type 1 measure the hosted view directly, while the other types hand off to
 * MeasurePolicyDefaults.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Measure policy whose behaviour is selected by {@code type}: 0 lays out an optional "text" and
 * "icon" child, 1 measures a hosted view, any other value stores the layout direction and takes
 * no space.
 */
public final class MeasurePolicyAdapter implements MeasurePolicy {

    public final int type;
    /**
     * For type 0 a BinaryInvoker whose non-null presence requires a "text" child; for type 1 the
     * EmbeddedViewHolder being measured; for the default branch a DirectionHolder that measure
     * writes into.
     */
    public final Object payload;
    /**
     * For type 0 a BinaryInvoker whose non-null presence requires an "icon" child; for type 1 the
     * ComparableKey handed to ViewPlacement; for the default branch the LayoutDirection that
     * measure stores.
     */
    public final Object extra;

    public MeasurePolicyAdapter(Object payload, int type, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /** Type 3: the intrinsic measure policy in payload, measured for an intrinsic size. */
    public MeasurePolicyAdapter(Object payload, int type) {
        // The two-argument form leaves extra null, so it suits only paths that never read extra.
        this(payload, type, null);
    }

    /** Type 3: measures measurable through the intrinsic measure policy in payload. */
    public MeasureResult measure(DensityDelegate scope, DefaultIntrinsicMeasurable measurable, long constraints) {
        // Throws ClassCastException if payload is not an IntrinsicMeasurePolicy.
        return ((IntrinsicMeasurePolicy) payload).measure(scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Only type 1 measures the hosted view here; type 0 and every other type take the shared
        // default computation.
        switch (type) {
            case 0:
                return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height);
            case 1:
                return measureWidthForHeight(height);
            default:
                return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height);
        }
    }

    /**
     * The width spec has mode 0, which is UNSPECIFIED, so the view picks its own width, while the
     * height spec comes from childMeasureSpec bounded by 0 and the given height. Measuring
     * overwrites the view's stored measured size as a side effect.
     */
    public final int measureWidthForHeight(int height) {
        EmbeddedViewHolder viewRoot = (EmbeddedViewHolder) payload;
        viewRoot.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                EmbeddedViewHolder.childMeasureSpec(viewRoot, 0, height, viewRoot.getLayoutParams().height));
        return ((EmbeddedViewHolder) payload).getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        switch (type) {
            case 0:
                return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height);
            case 1:
                return measureWidthForHeight(height);
            default:
                return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        switch (type) {
            case 0:
                return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width);
            case 1:
                return measureHeightForWidth(width);
            default:
                return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width);
        }
    }

    /**
     * Mirror of measureWidthForHeight: the width is bounded by the argument and the height is left
     * unspecified.
     */
    public final int measureHeightForWidth(int width) {
        EmbeddedViewHolder viewRoot = (EmbeddedViewHolder) payload;
        viewRoot.measure(
                EmbeddedViewHolder.childMeasureSpec(viewRoot, 0, width, viewRoot.getLayoutParams().width),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        return ((EmbeddedViewHolder) payload).getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        switch (type) {
            case 0:
                return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width);
            case 1:
                return measureHeightForWidth(width);
            default:
                return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width);
        }
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer measureScope, List measurables, long constraints) {
        // The same empty map goes to every layout call below.
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        switch (type) {
            case 0:
                // Each placeable stays null when its invoker is null, and a null placeable counts
                // as zero width and height in the sizing below.
                MeasureScope textPlaceable = null;
                MeasureScope iconPlaceable = null;
                Object payloadObj = payload;
                BinaryInvoker invoker = (BinaryInvoker) payloadObj;
                if (invoker != null) {
                    // Linear scan that stops at the first child whose layout id matches "text", so
                    // later duplicates are ignored.
                    int i = 0;
                    while (i < measurables.size()) {
                        Measurable measurable = (Measurable) measurables.get(i);
                        Object parentObj = androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
                        if (Preconditions.equalsId(parentObj, "text")) {
                            // Text is measured with constraints derived through
                            // Constraints.create, while the icon below receives the incoming
                            // constraints unchanged.
                            textPlaceable = measurable.measure(Constraints.create(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                    // A non-null invoker with no matching child is an error, not an empty slot.
                    if (textPlaceable == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object extraObj = extra;
                BinaryInvoker iconInvoker = (BinaryInvoker) extraObj;
                if (iconInvoker != null) {
                    int i = 0;
                    while (i < measurables.size()) {
                        Measurable measurable = (Measurable) measurables.get(i);
                        Object parentObj = androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
                        if (Preconditions.equalsId(parentObj, "icon")) {
                            iconPlaceable = measurable.measure(constraints);
                            break;
                        }
                        i++;
                    }
                    if (iconPlaceable == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Layout width is the wider child: text 80 and icon 24 give 80.
                int leftPadding = Math.max(textPlaceable != null ? textPlaceable.width : 0, iconPlaceable != null ? iconPlaceable.width : 0);
                // Children are centred only when both are present; otherwise START is used.
                int horizontalOffset = measureScope.horizontalOffset(textPlaceable != null && iconPlaceable != null ? Alignment.CENTER : Alignment.START);
                // Despite its name, this is the stacked height of both children: icon 24 plus text
                // 20 gives 44.
                int rightPadding = (iconPlaceable != null ? iconPlaceable.height : 0) + (textPlaceable != null ? textPlaceable.height : 0);
                int verticalOffset = measureScope.verticalOffset(Alignment.BOTTOM);
                // Layout height is the larger of the horizontal offset and the bottom offset plus
                // the stacked height: offsets 48 and 8 with stack 44 give max(48, 52) = 52.
                int bottomPadding = Math.max(horizontalOffset, verticalOffset + rightPadding);
                // Baselines are read only from the text child; without text both are null.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.intrinsic(AlignmentLine.FIRST)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.intrinsic(AlignmentLine.LAST)) : null;
                ViewLayoutAction layoutAction = new ViewLayoutAction(textPlaceable, iconPlaceable, measureScope, leftPadding, bottomPadding, firstBaseline, lastBaseline);
                return measureScope.layout(leftPadding, bottomPadding, emptyMap, layoutAction);
            case 1:
                Object viewObj = payload;
                EmbeddedViewHolder viewGroup = (EmbeddedViewHolder) viewObj;
                int width;
                int height;
                Function1 placement;
                // With no child there is nothing to measure, so the layout takes the minimum
                // constraints and places nothing.
                if (viewGroup.getChildCount() == 0) {
                    width = Constraints.minWidth(constraints);
                    height = Constraints.minHeight(constraints);
                    placement = Placements.EMPTY;
                } else {
                    // Minimums are pushed onto the first child only when non-zero, so a zero
                    // minimum leaves that child's existing minimum untouched.
                    if (Constraints.minWidth(constraints) != 0)
                        ((EmbeddedViewHolder) viewObj).getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
                    if (Constraints.minHeight(constraints) != 0)
                        ((EmbeddedViewHolder) viewObj).getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
                    ((EmbeddedViewHolder) viewObj).measure(
                            EmbeddedViewHolder.childMeasureSpec(
                                    (EmbeddedViewHolder) viewObj,
                                    Constraints.minWidth(constraints),
                                    Constraints.maxWidth(constraints),
                                    ((EmbeddedViewHolder) viewObj).getLayoutParams().width),
                            EmbeddedViewHolder.childMeasureSpec(
                                    (EmbeddedViewHolder) viewObj,
                                    Constraints.minHeight(constraints),
                                    Constraints.maxHeight(constraints),
                                    ((EmbeddedViewHolder) viewObj).getLayoutParams().height));
                    // The holder's measured size, bounded by the constraints through
                    // childMeasureSpec, becomes the layout size.
                    width = ((EmbeddedViewHolder) viewObj).getMeasuredWidth();
                    height = ((EmbeddedViewHolder) viewObj).getMeasuredHeight();
                    placement = new ViewPlacement((EmbeddedViewHolder) viewObj, (ComparableKey) extra, 1);
                }
                MeasureResult result = measureScope.layout(width, height, emptyMap, placement);
                return result;
            // Any type other than 0 or 1 stores extra as the direction on the payload while
            // measuring, then reports a zero-sized layout with no placement.
            default:
                ((DirectionHolder) payload).direction = (LayoutDirection) extra;
                return measureScope.layout(0, 0, emptyMap, NoopPlacement.INSTANCE);
        }
    }
}
