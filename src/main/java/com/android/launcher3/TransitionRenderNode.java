/*
 * Draws a transition's content and an optional shadow onto a draw context, then ends the frame.
 * The ENTER transition is drawn through DrawHelper with fixed arguments. Any other transition
 * yields a drawable, painted as a bitmap, a path or a shader, each with a matching shadow variant.
 * The drawable from the last frame is reused when the stored clock value, layout direction and
 * transition all match. After drawing, these four values are recorded for the next frame's check.
 */
package com.android.launcher3;

public final class TransitionRenderNode extends BaseRenderNode implements Renderable {

    /**
     * When null, the shadow pass is skipped in both branches.
     */
    public ShadowEffect shadow;
    public Combiner transition;
    /**
     * Clock value stored at the end of the last non-ENTER draw; null until that first draw.
     */
    public ConstantsHolder lastSize;
    public SharedHelpers lastDrawable;
    public LayoutDirection layoutDirection;
    /**
     * Transition in effect when lastDrawable was stored, compared with transition on each draw.
     */
    public Combiner previousTransition;

    /**
     * Longs.NONE turns off the content pass in both branches.
     */
    public long startTime;
    public float shadowAlpha;

    @Override
    public final void draw(final DrawContext context) {
        // ENTER bypasses the drawable cache and leaves every cached field unchanged.
        if (transition == NodeLookup.ENTER) {
            if (!Longs.areEqual(startTime, Longs.NONE)) {
                DrawHelper.drawTransitionIn(context,
                    startTime,
                    0L,
                    0L,
                    null,
                    126);
            }
            final ShadowEffect shadow = this.shadow;
            if (shadow != null) {
                DrawHelper.drawTransitionOut(context,
                    shadow,
                    0L,
                    0L,
                    shadowAlpha,
                    null,
                    0, 118);
            }
        } else {
            // Non-ENTER draws need an AnimatedDrawContext; any other context fails this cast with
            // ClassCastException.
            AnimatedDrawContext animatedDrawContext = (AnimatedDrawContext) context;
            final FrameClock clock = animatedDrawContext.clock;
            SharedHelpers drawable;
            final long now = clock.now();
            final ConstantsHolder constantsHolder = this.lastSize;
            final int TAG = ConstantsHolder.companionId;
            // Reuse the cached drawable while size, layout direction and transition are unchanged.
            if (constantsHolder instanceof ConstantsHolder
                && now == constantsHolder.size
                && animatedDrawContext.getLayoutDirection() == this.layoutDirection
                && Preconditions.equal(previousTransition, transition)) {
                drawable = this.lastDrawable;
                Preconditions.checkNotNull(drawable);
            } else {
                FrameClock drawContext = animatedDrawContext.clock;
                // The transition builds a new drawable from the current clock value, the layout
                // direction and the context itself.
                drawable = transition.createAnimation(drawContext.now(),
                    animatedDrawContext.getLayoutDirection(),
                    animatedDrawContext);
            }
            // Content pass: each shape's pixel size comes from its density and scale, and it is
            // drawn at alpha 1.
            if (!Longs.areEqual(startTime, Longs.NONE)) {
                final long time = startTime;
                EaseType easeType = EaseType.STANDARD;
                TransitionDefaults.DEFAULT.getClass();
                int maxLines = LayoutLimits.maxLines;
                if (drawable instanceof BitmapDrawableWrapper) {
                    BitmapSource bitmapSource = ((BitmapDrawableWrapper) drawable).source;
                    // Width and height are packed into a single long for the draw call.
                    final long size = BaseActivityHelper.packFloats(
                        bitmapSource.width,
                        bitmapSource.height);
                    final float density = bitmapSource.density();
                    float scale = bitmapSource.scale();
                    long sizePx = FlagUtils.sizeOf(density, scale);
                    animatedDrawContext.drawBitmap(time,
                        size,
                        sizePx,
                        1.0F, easeType, null, maxLines);
                } else if (drawable instanceof PathShaderWrapper) {
                    final PathShaderWrapper pathShaderWrapper = (PathShaderWrapper) drawable;
                    final PathData pathData = pathShaderWrapper.path;
                    // A non-null path wins; the shader is read only when the path is null.
                    if (pathData != null) {
                        animatedDrawContext.drawPath(pathData, time, 1.0F, easeType, null, maxLines);
                    } else {
                        final ShaderData shaderData = pathShaderWrapper.shader;
                        long size = BaseActivityHelper.packFloats(
                            shaderData.widthPx,
                            shaderData.heightPx);
                        final float density1 = shaderData.density();
                        float scale1 = shaderData.scale();
                        long tmp = FlagUtils.sizeOf(density1, scale1);
                        float x = CornerRadiusHelper.getX(shaderData.packedSize);
                        // The one corner x value fills both components of the offset.
                        long sizeOffset = BaseActivityHelper.packFloats(x, x);
                        animatedDrawContext.drawShader(time,
                            size,
                            tmp,
                            sizeOffset,
                            easeType, 1.0F, null, maxLines);
                    }
                } else {
                    // Only bitmap and path/shader wrappers can be painted; any other drawable type
                    // throws here.
                    throw new IllegalDrawableException();
                }
            }
            final ShadowEffect shadow = this.shadow;
            // Shadow pass mirrors the content pass but uses shadowAlpha in place of the fixed 1.
            if (shadow != null) {
                float alpha = shadowAlpha;
                EaseType easeType = EaseType.STANDARD;
                TransitionDefaults.DEFAULT.getClass();
                int maxLines = LayoutLimits.maxLines;
                if (drawable instanceof BitmapDrawableWrapper) {
                    final BitmapDrawableWrapper wrapper = (BitmapDrawableWrapper) drawable;
                    BitmapSource bitmapSource = wrapper.source;
                    long size = BaseActivityHelper.packFloats(
                        bitmapSource.width,
                        bitmapSource.height);
                    float density2 = bitmapSource.density();
                    float scale2 = bitmapSource.scale();
                    long pxSize = FlagUtils.sizeOf(density2, scale2);
                    animatedDrawContext.drawBitmapShadow(shadow,
                        size,
                        pxSize,
                        alpha, easeType, null, maxLines);
                } else if (drawable instanceof PathShaderWrapper) {
                    final PathShaderWrapper pathShaderWrapper = (PathShaderWrapper) drawable;
                    final PathData pathData = pathShaderWrapper.path;
                    if (pathData != null) {
                        animatedDrawContext.drawPathShadow(pathData,
                            shadow,
                            alpha, easeType, null, maxLines);
                    } else {
                        ShaderData shaderData = pathShaderWrapper.shader;
                        long size = BaseActivityHelper.packFloats(
                            shaderData.widthPx,
                            shaderData.heightPx);
                        float density3 = shaderData.density();
                        float scale3 = shaderData.scale();
                        long pxSize = FlagUtils.sizeOf(density3, scale3);
                        float x = CornerRadiusHelper.getX(shaderData.packedSize);
                        long sizeOffset = BaseActivityHelper.packFloats(x, x);
                        animatedDrawContext.drawShaderShadow(shadow,
                            size,
                            pxSize,
                            sizeOffset,
                            alpha,
                            easeType, null, maxLines);
                    }
                } else {
                    throw new IllegalDrawableException();
                }
            }
            // These four assignments form the cache key for the next frame. They run only after
            // both passes finish, so a throw above leaves the previous cache in place.
            this.lastDrawable = drawable;
            // The clock is read again here, so time that passed during drawing is reflected in the
            // stored value.
            long now_ = clock.now();
            this.lastSize = new ConstantsHolder(now_);
            this.layoutDirection = animatedDrawContext.getLayoutDirection();
            this.previousTransition = transition;
        }

        ((AnimatedDrawContext) context).endFrame();
    }

    @Override
    public final void release() {
    }
}
