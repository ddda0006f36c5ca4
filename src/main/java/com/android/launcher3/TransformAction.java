/*
 * Kotlin Function1 whose invoke dispatches on the type code fixed at construction and returns the
 * Unit object on every path that completes. Type 5 does nothing, and type 2 moves an animation
 * start point by a packed offset. Type 0 forwards to LayoutUtils2.applyMeasure. Any other type,
 * including the 3 set by the TransformTarget constructor, records a rectangle into the draw
 * context's render node. The time field is reused per type as a packed offset, a packed size or a
 * colour.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class TransformAction extends BaseTask implements Function1 {

    public final int type;
    /**
     * Not always a time: type 2 reads it as packed x and y offsets, the drawing path as a packed
     * width and height, and the colour constructor stores a colour in it.
     */
    public final long time;
    public final Object target;

    public TransformAction(Object target, long time, int type) {
        super(1);
        this.type = type;
        this.target = target;
        this.time = time;
    }

    /** Draws the colour behind the content (type 5); the stand-in layout layer draws nothing. */
    public TransformAction(long color, LayoutDensity density) {
        // The density becomes the target and the colour the time field.
        this(density, color, 5);
    }

    public TransformAction(long time, TransformTarget target) {
        super(1);
        this.type = 3;
        this.time = time;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object u = UnitObject.INSTANCE;
        int type = this.type;
        long pixels = this.time;
        Object obj = this.target;
        switch (type) {
            case 5:
                return u;
            case 2:
                OffsetSource source = (OffsetSource) arg;
                AnimationController animMan = (AnimationController) obj;
                long o = ((Offsets) source.getOffsets()).packed;
                // High 32 bits hold x and low 32 bits hold y; masking and then casting to int
                // keeps the low word's sign.
                int x = (int) (o >> 32);
                int y = (int) (o & 4294967295L);
                int mx = (int) (pixels >> 32);
                int my = (int) (pixels & 4294967295L);
                int t = AnimationController.ZERO;
                // With offsets (50, 30) and time packing (10, 5), the start time is set from
                // pack(40, 25).
                animMan.setStartTime(ActivityUtils.pack(x - mx, y - my));
                return u;

            default:
                DrawContext ctx = (DrawContext) arg;

                float width = SizeSnapshot.getWidth(pixels);
                // A width of zero or less records nothing and only restores the context.
                if (width > 0.0f) {
                    float space = Spacing.value;
                    AnimatedDrawContext acw = (AnimatedDrawContext) ctx;
                    float spacePx = acw.toPx(space);
                    TransformTarget transformTarget = (TransformTarget) obj;
                    float strokePx = acw.toPx(transformTarget.dimensionFor(acw.getLayoutDirection()));
                    // diff is how far the stroke exceeds the spacing, and fullSize adds the width
                    // plus spacing on both sides. For width 100, spacing 8 px and stroke 12 px:
                    // diff 4, borderWidth 16, fullSize 120.
                    float diff = strokePx - spacePx;
                    float borderWidth = spacePx * 2;
                    float fullSize = width + diff + borderWidth;

                    float start;
                    float end;
                    FrameClock duration = acw.clock;
                    // Left to right, the range runs from max(diff, 0) to fullSize, so 4 to 120
                    // above. Right to left mirrors it against the frame-time width: with 300,
                    // start is 300 - 120 = 180 and end is 300 - 4 = 296.
                    switch (acw.getLayoutDirection()) {
                        case Rtl:
                            float current = SizeSnapshot.getWidth(duration.getFrameTime());
                            start = current - fullSize;
                            break;
                        default:
                            start = Preconditions.coerceAtLeast(diff, 0.0f);
                            break;
                    }
                    switch (acw.getLayoutDirection()) {
                        case Rtl:
                            float current = SizeSnapshot.getWidth(duration.getFrameTime());
                            float start2 = Preconditions.coerceAtLeast(diff, 0.0f);
                            end = current - start2;
                            break;
                        default:
                            end = fullSize;
                            break;
                    }

                    float height = SizeSnapshot.getHeight(pixels);

                    // Record a rectangle over the computed horizontal range, centered vertically.
                    {
                        RenderNode node = duration.node;
                        // The node id is read before recording and written back afterwards, so
                        // recording leaves it as it was.
                        long size = node.getId();
                        Canvas canvas = node.getCanvas();
                        canvas.begin();
                        // A height of 40 gives a top of -20 and a bottom of 20.
                        node.recorder.drawRect(start, (-height) / 2, end, height / 2, 0);
                        acw.restore();
                        node.getCanvas().end();
                        node.setId(size);
                    }
                } else {
                    ((AnimatedDrawContext) ctx).restore();
                }
                return u;

            case 0:
                LayoutUtils2.applyMeasure((LayoutUtils2) arg, (MeasureScope) obj, pixels);
                return u;
        }
    }
}
