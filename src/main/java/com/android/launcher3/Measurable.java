/*
 * Joins the two measurable contracts into one whose measure gives a LayoutCoords, which therefore
 * has to fit both MeasureScope and PlacedChild.
 */
package com.android.launcher3;

/**
 * A child of a layout that its measure policy measures once under constraints, giving the measured
 * placeable; its parent data is what its modifier tells the parent (e.g. its layout id).
 */
public interface Measurable extends MeasureInput, MeasurableChild {
    @Override
    LayoutCoords measure(long constraints);

    default LayoutCoords measureFor(long constraints) {
        return measure(constraints);
    }

    /**
     * There is no parent data unless an implementation overrides this.
     */
    default Object getParentData() {
        return null;
    }
}
