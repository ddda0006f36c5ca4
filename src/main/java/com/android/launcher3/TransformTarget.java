/*
 * A one-method interface: implementors return a dp value for the given layout direction.
 */
package com.android.launcher3;

/** Something whose size on one axis depends on the layout direction (e.g. a padding), in dp. */
public interface TransformTarget {
    float dimensionFor(LayoutDirection direction);
}
