/*
 * Captures the arguments of one Paint.Composite call as final fields so the call can be replayed
 * later as a two-argument function. Each invoke supplies the ActionTarget as its first argument
 * and rebuilds both flag values from the stored width and height bits. The result is always
 * VoidResult.INSTANCE.
 */
package com.android.launcher3;

public final class ContentLambda extends BaseTask implements BinaryInvoker {
    public final Scope parentState;
    public final float scale;
    public final long startTime;
    public final long endTime;
    public final long durationNanos;
    public final BinaryInvoker onChange;
    public final MotionSpec spec;
    public final float alpha;
    public final int widthBits;
    public final int heightBits;
    public final ScrollConsumer modifier;
    public final Brush brush;
    public final int flags;
    public final boolean enabled;
    public final BinaryInvoker onClick;
    public final BinaryInvoker onLongClick;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order (brush
     * comes before modifier, and the width and height bits come last), so callers must follow this
     * parameter list.
     */
    public ContentLambda(Scope parentState, float scale, long startTime, long endTime, long durationNanos, BinaryInvoker onChange, MotionSpec spec, float alpha, Brush brush, ScrollConsumer modifier, int flags, boolean enabled, BinaryInvoker onClick, BinaryInvoker onLongClick, int widthBits, int heightBits) {
        super(2);
        this.parentState = parentState;
        this.scale = scale;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationNanos = durationNanos;
        this.onChange = onChange;
        this.spec = spec;
        this.alpha = alpha;
        this.brush = brush;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.widthBits = widthBits;
        this.heightBits = heightBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed but its value is not used.
        ((Number) arg2).intValue();
        // Bit 0 is forced on in the width bits before conversion, so widthBits 6 becomes 7, while
        // heightBits pass unchanged. A first argument that is not an ActionTarget throws
        // ClassCastException.
        Paint.Composite(this.parentState, this.scale, this.startTime, this.endTime, this.durationNanos, this.onChange, this.spec, this.alpha, this.brush, this.modifier, this.flags, this.enabled, this.onClick, this.onLongClick, (ActionTarget) arg1, FlagUtils.toFlag(1 | this.widthBits), FlagUtils.toFlag(this.heightBits));
        return VoidResult.INSTANCE;
    }
}
