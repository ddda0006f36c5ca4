/*
 * Base for measure policies that support only measure. Each intrinsic query throws
 * IllegalStateException with the message given at construction, and subclasses still supply
 * measure itself.
 */
package com.android.launcher3;

import java.util.List;

/** A measure policy without intrinsic sizes: asking it for one throws with its message. */
public abstract class MeasureNodeBase implements MeasurePolicy {
    public final String error;

    /**
     * The message is stored as given; a null one makes every thrown exception carry no message.
     */
    protected MeasureNodeBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
