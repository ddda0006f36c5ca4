/*
 * Applies a recorded set of changes, taken from argument slot 0, through a node applier, shifting
 * node indices when slot 1 holds a positive offset; INSTANCE is the shared instance.
 */
package com.android.launcher3;

public final class ChangesLayoutHandler extends LayoutHandler {
    public static final ChangesLayoutHandler INSTANCE = new ChangesLayoutHandler(0, 0x2, 0x1);

    public ChangesLayoutHandler(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final String getParameterName(final int index) {
        // Names slot 0 changes and slot 1 effectiveNodeIndex, matching the argument slots read in
        // apply; other indices fall back to the superclass.
        return NodeLookup.matches(index, 0) ? "changes" : (NodeLookup.matches(index, 1) ? "effectiveNodeIndex" : super.getParameterName(index));
    }

    @Override
    public final void apply(final ArgumentList nodes, final NodeApplier sourceIntrinsics, final NodeWriter constraints, final ChangeObserver layoutDirection) {
        final IndexHolder indexHolder;
        // A missing IndexHolder gives offset 0, so the applier is passed on unwrapped.
        final int offset = ((indexHolder = (IndexHolder)nodes.getArgument(0x1)) != null) ? indexHolder.value : 0x0;
        // A positive offset wraps the applier so that node indices are shifted.
        ((ComposeNodeOwner)nodes.getArgument(0x0)).applyChanges((offset > 0) ? new OffsetApplier(sourceIntrinsics, offset) : sourceIntrinsics, constraints, layoutDirection);
    }
}
