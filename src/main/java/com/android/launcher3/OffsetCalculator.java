/*
 * Computes packed long offsets for one side of an AxisTransition, with the behaviour chosen by
 * kind. For kind 0, invoke maps the seed through the end axis's converter for side ordinal 0 and
 * through the start axis's converter for ordinal 2. For ordinal 1 it leaves the seed unchanged.
 * Kinds 1 and above wrap measureOffset in Offsets. For kind 1, measureOffset gives the difference
 * between the start and end anchors' aligned positions on ordinal 2. Every other kind returns zero
 * once the side is checked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class OffsetCalculator extends BaseTask implements Function1 {
    /**
     * seed is the packed starting value that kind 0 may convert and kind 1 aligns against both
     * anchors.
     */
    public final long seed;
    public final AxisTransition source;
    public final int kind;

    public OffsetCalculator(AxisTransition transition, long j, int i) {
        super(1);
        this.kind = i;
        this.source = transition;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AxisSide side = (AxisSide) obj;
                AxisTransition transition = this.source;
                // getClass only forces a NullPointerException when source is null; its result is
                // unused.
                transition.getClass();
                int ordinal = side.ordinal();
                long j = this.seed;
                // Ordinal 1 passes both tests untouched, so the seed comes back unchanged; any
                // ordinal above 2 throws UnmatchedBranchException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException();
                        }
                        OffsetConverter converter = transition.startAxis.metrics.converter;
                        if (converter != null) {
                            Function1 function = converter.function;
                            if (function != null) {
                                // The converter function takes and returns a LongBox, so the seed
                                // is boxed on the way in and its packed field is read back.
                                j = ((LongBox) function.invoke(new LongBox(j))).packed;
                            }
                        }
                    }
                } else {
                    OffsetConverter converter2 = transition.endAxis.metrics.converter;
                    if (converter2 != null) {
                        Function1 function2 = converter2.function;
                        if (function2 != null) {
                            j = ((LongBox) function2.invoke(new LongBox(j))).packed;
                        }
                    }
                }
                return new LongBox(j);
            case 1:
                return new Offsets(measureOffset((AxisSide) obj));
            default:
                return new Offsets(measureOffset((AxisSide) obj));
        }
    }

    /**
     * Returns a packed offset for the given side; kind 1 measures between anchors and every other
     * kind gives Offsets.ZERO after validating the ordinal.
     */
    public final long measureOffset(AxisSide side) {
        int i = this.kind;
        AxisTransition transition = this.source;
        switch (i) {
            case 1: {
                long j = this.seed;
                // The result is Offsets.ZERO when either anchor is null, when they are equal, when
                // the side ordinal is 0 or 1, or when the start axis has no converter.
                if (transition.endValue != null && transition.getStart() != null && !Preconditions.areEqual(transition.endValue, transition.getStart())) {
                    int ordinal = side.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException();
                        }
                        OffsetConverter converter = transition.startAxis.metrics.converter;
                        if (converter != null) {
                            long converted = ((LongBox) converter.function.invoke(new LongBox(j))).packed;
                            Anchor start = transition.getStart();
                            Preconditions.checkNotNull(start);
                            Direction direction = Direction.Ltr;
                            // Both anchors are aligned with the same seed, converted value and Ltr
                            // direction, so only the anchors differ between the two positions.
                            long startPosition = ((BiasAnchor) start).align(j, converted, direction);
                            Anchor end = transition.endValue;
                            Preconditions.checkNotNull(end);
                            long endPosition = ((BiasAnchor) end).align(j, converted, direction);
                            // For example, a start position of x 30, y 10 and an end of x 10, y 40
                            // give a packed offset of x 20, y -30.
                            int offsetFlags = Offsets.FLAGS;
                            // Difference of the two packed positions, x in the high and y in the low 32 bits.
                            return OffsetPacking.pack((int) (startPosition >> 32) - (int) (endPosition >> 32),
                                    (int) (startPosition & 0xffffffffL) - (int) (endPosition & 0xffffffffL));
                        }
                    }
                }
                return Offsets.ZERO;
            }
            default: {
                // These getClass calls only force null checks on both axes' metrics before the
                // zero result is returned.
                transition.endAxis.metrics.getClass();
                long j2 = Offsets.ZERO;
                transition.startAxis.metrics.getClass();
                int ordinal2 = side.ordinal();
                // Ordinals 0 to 2 all give zero; anything else throws UnmatchedBranchException.
                if (ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2) {
                    throw new UnmatchedBranchException();
                }
                return j2;
            }
        }
    }
}
